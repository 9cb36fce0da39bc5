/*
 * ExecutorStrategy that spreads workers over a fixed number of executors, each created on first
 * use and shared by every worker that lands on its slot. release does nothing, so executors are
 * never handed back or reused elsewhere.
 */
package app.executor;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;

import mh.l_2;

public final class RoundRobinStrategy implements ExecutorStrategy {
    public final Object lock;
    public ArrayList<Lazy<ScheduledExecutorService>> holders;
    public int nextIndex;

    @Override
    public void release(ScheduledExecutorService scheduledExecutorService) {
    }

    // Hands out the lazily created executors in turn
    @Override
    public ScheduledExecutorService get() {
        // Slots are handed out by nextIndex modulo the slot count. With 3 slots, successive calls
        // get slots 0, 1, 2, 0 and so on. A null holders list throws IllegalStateException.
        synchronized (this.lock) {
            ArrayList<Lazy<ScheduledExecutorService>> arrayList = this.holders;
            ScheduledExecutorService scheduledExecutorService = null;
            if (arrayList != null) {
                Lazy lazyValue = (Lazy) arrayList.get(this.nextIndex++ % arrayList.size());
                if (lazyValue != null) {
                    scheduledExecutorService = (ScheduledExecutorService) lazyValue.getValue();
                }
            }
            if (scheduledExecutorService != null) {
                return scheduledExecutorService;
            }
            throw new IllegalStateException("Scheduler " + this + " is destroyed");
        }
    }

    /**
     * i is the slot count and must be at least 1 for get to work. Each slot stores its own
     * ExecutorFactory behind a Lazy, so no thread starts until a slot is first requested.
     */
    public RoundRobinStrategy(int i, SchedulerThreadFactory threadFactory) {
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            arrayList.add(new l_2(new ExecutorFactory(threadFactory)));
            i2++;
        }
        this.holders = arrayList;
        this.lock = new Object();
    }
}
