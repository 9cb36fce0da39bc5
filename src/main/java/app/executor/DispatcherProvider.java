/*
 * Static access point to Reaktive's schedulers, which installs the app's chosen implementations
 * once, when the class is first used. io(), computation() and main() read Reaktive's current
 * schedulers. Every other method is an alias of one of these three, so callers can use whichever
 * name they prefer.
 */
package app.executor;

import com.badoo.reaktive.scheduler.CreateComputationSchedulerKt;
import com.badoo.reaktive.scheduler.CreateIoSchedulerKt;
import com.badoo.reaktive.scheduler.CreateNewThreadSchedulerKt;
import com.badoo.reaktive.scheduler.CreateSingleSchedulerKt;
import com.badoo.reaktive.scheduler.CreateTrampolineSchedulerKt;
import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.scheduler.SchedulersKt;

/**
 * The app's schedulers: io for database, file and network work, computation for timers and
 * calculations, main for the UI. Main runs on the Android main looper (HandlerScheduler), also for
 * Reaktive's own mainScheduler.
 */
public final class DispatcherProvider {

    static {
        // Java runs this static initialiser before any static method here returns, so even the
        // first io() or main() call sees the override. Code that reads Reaktive's schedulers
        // before this class loads gets Reaktive's defaults.
        SchedulersKt.overrideSchedulers(
                HandlerScheduler::new,
                CreateComputationSchedulerKt::createComputationScheduler,
                CreateIoSchedulerKt::createIoScheduler,
                CreateTrampolineSchedulerKt::createTrampolineScheduler,
                CreateSingleSchedulerKt::createSingleScheduler,
                CreateNewThreadSchedulerKt::createNewThreadScheduler);
    }

    /**
     * No instances; the class is for static use only.
     */
    private DispatcherProvider() {
    }

    public static Scheduler io() {
        return SchedulersKt.getIoScheduler();
    }

    public static Scheduler computation() {
        return SchedulersKt.getComputationScheduler();
    }

    public static Scheduler main() {
        return SchedulersKt.getMainScheduler();
    }

    /**
     * getIoScheduler, ioScheduler, getDispatcher, background, subscribeScheduler and workScheduler
     * all return io()'s scheduler; timerScheduler and defaultScheduler return computation(); the
     * four after them return main().
     */
    public static Scheduler getIoScheduler() {
        return io();
    }

    public static Scheduler ioScheduler() {
        return io();
    }

    public static Scheduler getDispatcher() {
        return io();
    }

    public static Scheduler background() {
        return io();
    }

    public static Scheduler subscribeScheduler() {
        return io();
    }

    public static Scheduler workScheduler() {
        return io();
    }

    public static Scheduler timerScheduler() {
        return computation();
    }

    public static Scheduler defaultScheduler() {
        return computation();
    }

    public static Scheduler getMain() {
        return main();
    }

    public static Scheduler mainThread() {
        return main();
    }

    public static Scheduler observeScheduler() {
        return main();
    }

    public static Scheduler scheduler() {
        return main();
    }
}
