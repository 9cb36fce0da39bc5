package app.flow;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.observable.SubscribeKt;
import com.badoo.reaktive.subject.replay.ReplaySubject;
import com.badoo.reaktive.subject.replay.ReplaySubjectBuilderKt;
import kotlin.Unit;

/**
 * Holds the latest value of a source it follows from creation on, so the source's side effects
 * run at once; each new subscriber gets the latest value first, then the ones after it.
 */
public final class ValueSubject<T> implements Observable<T> {
    public final ReplaySubject<T> subject = ReplaySubjectBuilderKt.ReplaySubject(1);

    public ValueSubject(Observable<T> source) {
        SubscribeKt.subscribe(source, false, null, null, null, value -> {
            this.subject.onNext(value);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void subscribe(ObservableObserver<? super T> observer) {
        this.subject.subscribe(observer);
    }
}
