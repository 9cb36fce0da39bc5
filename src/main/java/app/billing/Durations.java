/*
 * Millisecond constants: 120000 for two minutes, 3600000 for one hour and 172800000 for two days.
 */
package app.billing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static final long TWO_MINUTES = TimeUnit.SECONDS.toMillis(120L);
    public static final long ONE_HOUR = TimeUnit.HOURS.toMillis(1L);
    public static final long TWO_DAYS = TimeUnit.DAYS.toMillis(2L);
}
