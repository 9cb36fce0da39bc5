/*
 * Declares the constant IDLE_STATE as 0 and converts two durations to milliseconds in its static
 * initializer.
 */
package app.ui.handlers;

import java.util.concurrent.TimeUnit;

public final class TimingConstants {
    public static final int IDLE_STATE = 0;

    static {
        TimeUnit.SECONDS.toMillis((long) 15);
        TimeUnit.HOURS.toMillis((long) 6);
    }
}
