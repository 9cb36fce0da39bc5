package app.home;

import app.speaking.SpeakingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * On a speaking submit, pushes Unit into the session's event relay. The action is only
 * null-checked; none of its content is used.
 */
public final class ResultSubmitHandler extends Lambda implements Function1 {
    public final PracticeSession host;

    public ResultSubmitHandler(PracticeSession practiceSession) {
        super(1);
        this.host = practiceSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SpeakingViewModel.Action.Submit) obj, "it");
        Unit unit = Unit.INSTANCE;
        this.host.eventRelay.onNext(unit);
        return unit;
    }
}
