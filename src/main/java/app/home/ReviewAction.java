package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "yes" of the speaking test's finish reminders (after 2 and after 5 minutes): finishes the
 * test.
 */
public final class ReviewAction extends Lambda<Unit> implements Function0<Unit> {
    public final SpeakingTestPresenter presenter;

    public ReviewAction(SpeakingTestPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.finishTest();
        return Unit.INSTANCE;
    }
}
