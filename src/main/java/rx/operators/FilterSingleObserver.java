/*
 * Consumes a single value and turns it into a maybe result by testing it with a predicate. An
 * accepted value goes out as success, and a rejected one as completion with no value. If the
 * predicate throws, the throwable goes to ArraysHelper.handleError with an ErrorForwarder wrapping
 * the emitter, and nothing else is emitted. The subscribe signal and upstream errors pass straight
 * through. Both emitter fields hold the same DisposableEmitter given to the constructor.
 */
package rx.operators;

import base.ErrorCallback;
import base.ErrorForwarder;
import disposable.Disposable;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import maybe.MaybeEmitter;
import app.util2.ArraysHelper;

// Forwards the value when the predicate accepts it, otherwise completes without a value.
public final class FilterSingleObserver implements BillingEmitter<Object>, ErrorCallback {

    public final MaybeEmitter<Object> downstream;
    public final MaybeEmitter<Object> upstream;
    public final Function1<Object, Boolean> predicate;

    public FilterSingleObserver(DisposableEmitter downstream, Function1 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
        this.upstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        upstream.onError(error);
    }

    @Override
    public void onSuccess(Object value) {
        MaybeEmitter<Object> downstream = this.downstream;
        Function1<Object, Boolean> predicate = this.predicate;
        boolean accepted;
        // The predicate runs inside try so that a throwing predicate ends in the error path
        // instead of escaping into the upstream source.
        try {
            accepted = predicate.invoke(value).booleanValue();
        } catch (Throwable error) {
            ArraysHelper.handleError(error, new ErrorForwarder(downstream));
            return;
        }
        if (accepted) {
            downstream.onSuccess(value);
        } else {
            downstream.onComplete();
        }
    }
}
