package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred start: once the labeled items and the language have both come (the zipped pair is
 * not read), the practice test starts. kind is the number the release build gave this lambda;
 * the session passes 0.
 */
public final class DeferredStartAction extends Lambda implements Function1 {
    public final PracticeSession session;
    public final int kind;

    public DeferredStartAction(PracticeSession session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.session.startTest();
        return Unit.INSTANCE;
    }
}
