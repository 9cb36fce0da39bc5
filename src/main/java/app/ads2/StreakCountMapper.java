/*
 * Logs the engagement_days_in_a_row_count event to analytics with one more than the stored count,
 * and returns whatever logEvent returns.
 */
package app.ads2;

import app.content.StoryAnalytics;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class StreakCountMapper extends Lambda implements Function1 {
    public final UserRepository owner;

    public StreakCountMapper(UserRepository userRepository) {
        super(1);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke(Object o) {
        long count;
        OptionalValue optionalValue = (OptionalValue) o;
        StoryAnalytics analytics = this.owner.analytics;
        String str = (String) optionalValue.value;
        if (str != null) {
            // A stored "4" logs "5", and a missing value logs "1"; a non-numeric string makes
            // Long.parseLong throw NumberFormatException.
            count = 1 + Long.parseLong(str);
        } else {
            count = 1;
        }
        return analytics.logEvent("engagement_days_in_a_row_count", String.valueOf(count));
    }
}
