/*
 * Adapts a BehaviorSubject to the Subject and ValueObserver interfaces. Values, errors and
 * completion go straight to the subject, and status and the current value are read from it.
 * Subscribers never attach to the subject directly: each one receives the subject's stream passed
 * through FilterKt.filter with NotNullPredicate.INSTANCE and wrapped in a ForwardingObserver.
 */
package app.evaluation;

import com.badoo.reaktive.observable.FilterKt;
import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.subject.Subject;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

public final class StateSubjectObservable<T> implements Subject<T>, ValueObserver<T> {
    public final BehaviorSubject<T> subject;

    public StateSubjectObservable(BehaviorSubject<T> subject2) {
        this.subject = subject2;
    }

    @Override
    public final void onComplete() {
        this.subject.onComplete();
    }

    @Override
    public final void subscribe(ObservableObserver<? super T> source) {
        ObservableObserver observer = source;
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A fresh filter chain is built on every subscribe call, so subscribers share no filtering
        // state.
        FilterKt.filter(this.subject, NotNullPredicate.INSTANCE).subscribe(new ForwardingObserver(observer));
    }

    @Override
    public final void onNext(T value) {
        // A null value is rejected here and never reaches the subject.
        Intrinsics.checkNotNullParameter(value, "value");
        this.subject.onNext(value);
    }

    /** onNext under the name UserGuideViewModel calls. */
    public final void publish(T value) {
        onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.subject.onError(error);
    }

    @Override
    public final Subject.Status getStatus() {
        return this.subject.getStatus();
    }

    public final T getValue() {
        // Reads the subject's value directly, without the filter that subscribers go through.
        return this.subject.getValue();
    }
}
