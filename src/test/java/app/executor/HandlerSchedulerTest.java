/*
 * Drives the main scheduler's executor under Robolectric's paused main looper. Time is advanced
 * with ShadowLooper to see when one-shot and repeating tasks run, and to check that disposal stops
 * them.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.scheduler.SchedulersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerSchedulerTest {

    @Test
    public void mainTasksRunOnTheMainLooperAfterTheirDelayAndStopWhenDisposed() {
        Scheduler main = DispatcherProvider.main();
        // Once DispatcherProvider.main() has run, Reaktive's global main scheduler is a
        // HandlerScheduler.
        assertTrue(SchedulersKt.getMainScheduler() instanceof HandlerScheduler);
        Scheduler.Executor executor = main.newExecutor();
        List<String> runs = new ArrayList<>();

        executor.submit(0L, () -> {
            runs.add(Looper.myLooper() == Looper.getMainLooper() ? "now on main" : "now elsewhere");
            return Unit.INSTANCE;
        });
        executor.submit(100L, () -> {
            runs.add("later");
            return Unit.INSTANCE;
        });
        executor.submitRepeating(0L, 50L, () -> {
            runs.add("tick");
            return Unit.INSTANCE;
        });
        // Running only what is due now gives the zero-delay task, on the main looper, and the
        // first tick. The 100 ms task has not run yet.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("now on main", "tick"), runs);

        ShadowLooper.idleMainLooper(100L, TimeUnit.MILLISECONDS);
        assertTrue(runs.contains("later"));
        int ticks = (int) runs.stream().filter("tick"::equals).count();
        // By 100 ms the 50 ms period has fired at least once more. The exact count depends on
        // looper timing, so only a lower bound is checked.
        assertTrue(ticks >= 2);

        executor.dispose();
        assertTrue(executor.isDisposed());
        ShadowLooper.idleMainLooper(500L, TimeUnit.MILLISECONDS);
        // After dispose, 500 ms more of looper time adds no ticks, so the repeating task no longer
        // runs.
        assertEquals(ticks, (int) runs.stream().filter("tick"::equals).count());
    }
}
