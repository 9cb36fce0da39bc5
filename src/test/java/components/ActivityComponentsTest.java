/*
 * Tests the ActivityComponents bridges from RxJava 2 Flowable, Single and Maybe to Reaktive
 * streams, along with closeFinally's rule for close failures and its readers of JSON primitives.
 * Each stream test subscribes and records values, errors and a "complete" marker in one list, so
 * the kind of event and its order are compared together.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ActivityComponentsTest {

    /** Collects what a Reaktive source gives, synchronously. */
    private static <T> List<Object> collect(com.badoo.reaktive.observable.Observable<T> source) {
        List<Object> events = new ArrayList<>();
        // After the source come isThreadLocal false and no onSubscribe callback, then the error,
        // completion and value handlers; an error is stored as the Throwable itself.
        com.badoo.reaktive.observable.SubscribeKt.subscribe(source, false, null,
                e -> { events.add(e); return Unit.INSTANCE; },
                () -> { events.add("complete"); return Unit.INSTANCE; },
                v -> { events.add(v); return Unit.INSTANCE; });
        // The list is read as soon as subscribe returns, so these assertions need the converted
        // sources to deliver synchronously.
        return events;
    }

    @Test
    public void roomStreamsPassValuesErrorsAndCompletion() {
        assertEquals(Arrays.asList(1, 2, "complete"),
                collect(ActivityComponents.toObservable(io.reactivex.Flowable.just(1, 2))));
        assertEquals(Arrays.asList("a", "complete"),
                collect(ActivityComponents.toObservable(io.reactivex.Single.just("a"))));
        // An empty Maybe gives no value, only completion.
        assertEquals(Arrays.asList("complete"),
                collect(ActivityComponents.toObservable(io.reactivex.Maybe.<String>empty())));
        IllegalStateException failure = new IllegalStateException();
        // An error ends the stream with no "complete" marker after it.
        assertEquals(Arrays.asList(failure),
                collect(ActivityComponents.toObservable(io.reactivex.Flowable.<Integer>error(failure))));
    }

    @Test
    public void firstValueOnlyAndEmptySourceFails() {
        List<Object> events = new ArrayList<>();
        // firstOrError must succeed with 5 and drop 6, since a single delivers once.
        com.badoo.reaktive.single.SubscribeKt.subscribe(
                ActivityComponents.firstOrError(ActivityComponents.toObservable(io.reactivex.Flowable.just(5, 6))), false, null,
                e -> { events.add(e); return Unit.INSTANCE; },
                v -> { events.add(v); return Unit.INSTANCE; });
        // An empty source must fail with NoSuchElementException; its class is recorded because the
        // instance is not known in advance.
        com.badoo.reaktive.single.SubscribeKt.subscribe(
                ActivityComponents.toSubscription(ActivityComponents.toObservable(io.reactivex.Flowable.<Integer>empty())), false, null,
                e -> { events.add(e.getClass()); return Unit.INSTANCE; },
                v -> { events.add(v); return Unit.INSTANCE; });
        // Exactly two entries: a success from the first subscription and an error class from the
        // second; a stray 6 or any success from the empty source would lengthen the list.
        assertEquals(Arrays.asList(5, NoSuchElementException.class), events);
    }

    @Test
    public void mapEachValue() {
        // Doubling maps 1 and 2 to 2 and 4, and completion must still pass through map.
        assertEquals(Arrays.asList(2, 4, "complete"),
                collect(ActivityComponents.map(ActivityComponents.toObservable(io.reactivex.Flowable.just(1, 2)), v -> v * 2)));
    }

    @Test
    public void closeFinallyKeepsTheFirstFailure() {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> { throw closeFailure; };
        RuntimeException cause = new RuntimeException("block");
        // With a pending cause, the close failure is not thrown but attached to the cause as
        // suppressed, which the next line reads at index 0.
        ActivityComponents.closeFinally(failing, cause);
        assertSame(closeFailure, cause.getSuppressed()[0]);

        boolean[] closed = {false};
        // Without a cause, the resource must still be closed.
        ActivityComponents.closeFinally(() -> closed[0] = true, null);
        assertTrue(closed[0]);
        // A null resource must be a no-op and raise nothing.
        ActivityComponents.closeFinally(null, cause);
    }

    @Test
    public void jsonPrimitives() {
        assertTrue(ActivityComponents.toBoolean(JsonElementKt.JsonPrimitive(true)));
        // toBoolean must also read a string primitive, here "false".
        assertFalse(ActivityComponents.toBoolean(JsonElementKt.JsonPrimitive("false")));
        // The value must come back as raw content, without the quotes that JSON text would add.
        assertEquals("ving", ActivityComponents.toStringValue(JsonElementKt.JsonPrimitive("ving")));
    }
}
