/*
 * Decides whether enough time has passed to suggest rating the app, from the last suggestion time
 * and a timestamp taken from remote config.
 */
package app.content;

import androidx.annotation.NonNull;
import optional.OptionalValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateAppSuggestionPredicate extends Lambda implements Function2 {
    @NonNull
    public final PreferenceHolder holder;
    
    @NonNull
    @Override
    public Object invoke(@NonNull Object obj0, @NonNull Object obj1) {
        // The first value is the stored last suggestion time as optional text. The second is the
        // timestamp from holder.remoteConfig.
        OptionalValue lastTimeRateAppSuggested = (OptionalValue) obj0;
        long remoteDays = ((Number) obj1).longValue();
        Intrinsics.checkNotNullParameter(lastTimeRateAppSuggested, "lastTimeRateAppSuggested");
        
        long now = holder.clock.now();
        // 259200000 ms is 3 days, 864000000 ms is 10 days
        boolean isTimeSinceLastRateSuggestOk = now > remoteDays + 259200000L;
        final String lastTime = (String) lastTimeRateAppSuggested.value;
        // An absent stored time counts as never suggested, so this condition passes. Otherwise the
        // text must parse as a long, or NumberFormatException is thrown. For a stored time of
        // 1000, now must exceed 864001000.
        boolean isTimeSinceSuggestedOk = lastTime == null || now > Long.parseLong(lastTime) + 864000000L;
        // Both conditions must hold.
        return isTimeSinceSuggestedOk && isTimeSinceLastRateSuggestOk;
    }
    
    public RateAppSuggestionPredicate(@NonNull PreferenceHolder holder) {
        super(2);
        this.holder = holder;
    }
}
