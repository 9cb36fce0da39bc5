package x3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badoo.reaktive.completable.CompletableObserver;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.single.SingleObserver;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RxJavaInteropTest {

    /** Records what a Reaktive observer is told, in order. */
    private static final class Recorder<T> implements SingleObserver<T>, CompletableObserver, ObservableObserver<T> {
        final List<Object> events = new ArrayList<>();
        Disposable disposable;

        @Override public void onSubscribe(Disposable disposable) { this.disposable = disposable; }
        @Override public void onSuccess(T value) { events.add(value); }
        @Override public void onNext(T value) { events.add(value); }
        @Override public void onComplete() { events.add("complete"); }
        @Override public void onError(Throwable error) { events.add(error); }
    }

    @Test
    public void singlesAndCompletablesPassTheirResultOrError() {
        Recorder<String> single = new Recorder<>();
        new h_2<>(Single.just("word")).subscribe(single);
        assertEquals(List.of("word"), single.events);

        IllegalStateException failure = new IllegalStateException("no row");
        Recorder<Object> completable = new Recorder<>();
        new a_2(Completable.error(failure)).subscribe(completable);
        assertSame(failure, completable.events.get(0));

        Recorder<Object> done = new Recorder<>();
        new a_2(Completable.complete()).subscribe(done);
        assertEquals(List.of("complete"), done.events);
    }

    @Test
    public void anObservedQueryEmitsEachRowListUntilDisposed() {
        PublishProcessor<Integer> query = PublishProcessor.create();
        Recorder<Integer> observer = new Recorder<>();
        new f_2<>(query).subscribe(observer);
        query.onNext(1);
        query.onNext(2);
        assertTrue(query.hasSubscribers());

        observer.disposable.dispose();
        assertTrue(observer.disposable.isDisposed());
        assertFalse(query.hasSubscribers());
        query.onNext(3);
        assertEquals(List.of(1, 2), observer.events);
    }
}
