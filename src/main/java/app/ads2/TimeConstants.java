package app.ads2;

import ranges.TimeRange;

/**
 * 518_399_999 is six days (6 × 86_400_000 = 518_400_000 ms) minus one millisecond.
 */
public final class TimeConstants {
    // From one day up to just under six days, in milliseconds.
    public static final TimeRange dayRange = new TimeRange(86_400_000L, 518_399_999L);
}
