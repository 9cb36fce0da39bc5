/*
 * Zero-argument action that sets the speaking test presenter's started flag to true; nothing here
 * resets it, so repeated calls leave it true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final SpeakingTestPresenter presenter;

    public SetFlagAction(SpeakingTestPresenter speakingTestPresenter) {
        super(0);
        this.presenter = speakingTestPresenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.started = true;
        return Unit.INSTANCE;
    }
}
