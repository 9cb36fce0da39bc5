package app.rx;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.observable.VariousKt;

/**
 * An observable of one value: each subscriber gets the value, then completion (Reaktive's
 * observableOf).
 */
public final class Just<T> implements Observable<T> {
    public final T value;

    public Just(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(ObservableObserver<? super T> observer) {
        VariousKt.observableOf(this.value).subscribe(observer);
    }
}
