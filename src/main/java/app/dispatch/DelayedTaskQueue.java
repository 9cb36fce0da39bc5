/*
 * Holds delayed work in a DelayQueue whose entries become available once their deadline, in
 * System.nanoTime units, has passed, alongside a concurrent set named pending. A consumer such as
 * TaskQueueRunner takes due entries from the queue and acts on one only if removing it from
 * pending succeeds. Entries with equal deadlines come out in creation order, using a sequence
 * number drawn from one counter shared by all entries.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedTaskQueue<T> {
    public final DelayQueue<DelayedEntry<T>> queue = new DelayQueue<>();
    public final Set<DelayedEntry<T>> pending;

    {
        // A set backed by ConcurrentHashMap allows concurrent add and remove, and its remove
        // returns true for only one caller per entry.
        Set<DelayedEntry<T>> set = Collections.newSetFromMap(new ConcurrentHashMap<DelayedEntry<T>, Boolean>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(Concurrent\u2026Map<Entry<T>, Boolean>())");
        pending = set;
    }

    public static final class DelayedEntry<T> implements Delayed {
        @Deprecated
        public static final AtomicLong counter = new AtomicLong();
        public final T value;
        public final long deadline;
        public final long sequence;

        @Override
        public final int compareTo(Delayed other) {
            Intrinsics.checkNotNullParameter(other, "other");
            if (this == other) {
                return 0;
            } else if (other instanceof DelayedEntry) {
                // Same deadline: the entry created first comes first
                long diff = deadline - ((DelayedEntry<?>)other).deadline;
                // Deadlines are compared by subtraction, so values around the nanoTime wraparound
                // still order correctly; with equal deadlines, sequence 3 sorts before sequence 7.
                return diff < 0 ? -1 :
                       diff > 0 ? 1 :
                       sequence < ((DelayedEntry<?>)other).sequence ? -1 :
                       sequence > ((DelayedEntry<?>)other).sequence ? 1 :
                       0;
            } else {
                // Other Delayed types can only be compared by their remaining delay at this
                // moment.
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                long diff = getDelay(timeUnit) - other.getDelay(timeUnit);
                return diff < 0 ? -1 :
                       diff > 0 ? 1 :
                       0;
            }
        }

        @Override
        public final long getDelay(TimeUnit timeUnit) {
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            // The remaining delay can be negative once the deadline has passed; for example, a
            // deadline 5,000,000 ns ahead gives 5 in MILLISECONDS.
            return timeUnit.convert(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        public DelayedEntry(long deadline, Object value) {
            this.value = (T)value;
            this.deadline = deadline;
            // The counter is static, so sequence numbers rise across every entry regardless of T.
            this.sequence = counter.getAndIncrement();
        }
    }
}
