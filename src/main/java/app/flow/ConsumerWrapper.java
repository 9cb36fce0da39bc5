package app.flow;

import com.badoo.reaktive.completable.Completable;
import kotlin.jvm.functions.Function1;

/**
 * A per-value callback that gives the work to run for each value as a Completable
 * (PracticeSession.startTest: BuildWordListState builds each phrase's work).
 */
public final class ConsumerWrapper implements Function1<Object, Completable> {
    public final Function1 callback;

    public ConsumerWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Completable invoke(Object value) {
        return (Completable) this.callback.invoke(value);
    }
}
