/*
 * Singleton function that sleeps the calling thread for a number of milliseconds and reports
 * whether it slept the full time.
 */
package app.executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SleepFunction extends Lambda implements Function1 {
    public static final SleepFunction INSTANCE = new SleepFunction();

    // Sleeps for the given milliseconds; false when interrupted
    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, with its fractional part dropped by longValue. A negative value
        // makes Thread.sleep throw IllegalArgumentException.
        long j = ((Number) obj).longValue();
        try {
            Thread.sleep(j);
            return Boolean.TRUE;
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // for code further up the stack to see.
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
    }

    public SleepFunction() {
        super(1);
    }
}
