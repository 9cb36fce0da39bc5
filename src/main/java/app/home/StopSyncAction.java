/*
 * Stops the daily sets presenter's study helper when invoked. WordSetLoadedHandler attaches it to
 * the confirm button of the dialog it shows when the counts differ.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopSyncAction extends Lambda implements Function0 {
    public final DailySetsPresenter presenter;

    public StopSyncAction(DailySetsPresenter dailySetsPresenter) {
        super(0);
        this.presenter = dailySetsPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.studyHelper.stop();
        return Unit.INSTANCE;
    }
}
