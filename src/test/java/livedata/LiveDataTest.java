/*
 * Tests the livedata package with a LifecycleDispatcher driven by hand. Observers get values only
 * between onStart and onStop, the latest value is replayed on start, getValue throws before any
 * value is set, a lifecycle takes one observer until it is destroyed, and SingleEventLiveData
 * delivers each value once.
 */
package livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LiveDataTest {

    @Test
    public void valuesReachTheObserverOnlyWhileStartedAndTheLastOneIsReplayed() {
        MutableLiveData<String> data = new MutableLiveData<>();
        LifecycleDispatcher lifecycle = new LifecycleDispatcher();
        List<String> seen = new ArrayList<>();
        assertThrows(IllegalStateException.class, data::getValue);

        data.observe(lifecycle, seen::add);
        data.setValue("a");
        lifecycle.onStart();
        data.setValue("b");
        lifecycle.onStop();
        data.setValue("c");

        // "a" was set before the start and arrives through the replay at onStart; "c" was set
        // after onStop and is never delivered, yet getValue still reports it.
        assertEquals(List.of("a", "b"), seen);
        assertEquals("c", data.getValue());
        assertThrows(IllegalStateException.class, () -> data.observe(lifecycle, seen::add));
        lifecycle.onDestroy();
        // Observing after the first lifecycle has been destroyed must not throw.
        data.observe(new LifecycleDispatcher(), seen::add);
    }

    @Test
    public void aSingleEventIsDeliveredOnceEvenWhenReplayedOnRestart() {
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        LifecycleDispatcher lifecycle = new LifecycleDispatcher();
        List<String> seen = new ArrayList<>();
        events.observe(lifecycle, seen::add);
        lifecycle.onStart();

        events.setValue("shown");
        lifecycle.onStop();
        // A plain LiveData would replay "shown" on this restart; the single event must not be
        // delivered a second time.
        lifecycle.onStart();

        assertEquals(List.of("shown"), seen);
    }
}
