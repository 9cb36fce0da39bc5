/*
 * Checks OnResume scheduling on lifecycle registries whose states the test sets by hand. A task
 * runs at once when the lifecycle is already resumed, and otherwise at the next resume only.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The guide load that StartGuideOnEnable defers until the app is in front. */
public class LifecycleTasksTest {

    /**
     * A minimal lifecycle owner. createUnsafe skips the registry's main-thread checks, so a plain
     * JUnit thread can change the state.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static LifecycleRegistry lifecycle(Lifecycle.State state) {
        LifecycleRegistry registry = new Owner().registry;
        registry.setCurrentState(state);
        return registry;
    }

    @Test
    public void runsAtOnceWhenResumedAndOnlyOnceAtTheNextResumeOtherwise() {
        AtomicInteger runs = new AtomicInteger();
        LifecycleTasks.Scheduling.OnResume.run(lifecycle(Lifecycle.State.RESUMED), runs::incrementAndGet);
        assertEquals(1, runs.get());

        LifecycleRegistry stopped = lifecycle(Lifecycle.State.CREATED);
        AtomicInteger later = new AtomicInteger();
        LifecycleTasks.Scheduling.OnResume.run(stopped, later::incrementAndGet);
        assertEquals(0, later.get());
        // The states go resumed, started, then resumed again, and the count stays at 1. The task
        // fires on the first resume and not on the second.
        stopped.setCurrentState(Lifecycle.State.RESUMED);
        stopped.setCurrentState(Lifecycle.State.STARTED);
        stopped.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(1, later.get());
    }
}
