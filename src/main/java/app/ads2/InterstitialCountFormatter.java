/*
 * Logs the interstitials_in_a_row event with the received count plus one, as a string, through the
 * provider's preferences, and returns the log call's result.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterstitialCountFormatter extends Lambda<Object> implements Function1<Integer, Object> {
    public final TaskAvailabilityProvider provider;

    public InterstitialCountFormatter(TaskAvailabilityProvider taskAvailabilityProvider) {
        super(1);
        this.provider = taskAvailabilityProvider;
    }

    @Override
    public Object invoke(Integer num) {
        // An input of 2 logs "3"; Integer.MAX_VALUE would wrap to a negative number.
        int count = num.intValue() + 1;
        return this.provider.preferences.logEvent("interstitials_in_a_row", String.valueOf(count));
    }
}
