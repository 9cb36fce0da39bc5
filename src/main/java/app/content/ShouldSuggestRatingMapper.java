/*
 * Maps the optional stored "app rated" flag to a Single Boolean saying whether to suggest rating.
 */
package app.content;

import androidx.annotation.NonNull;
import optional.OptionalValue;
import com.badoo.reaktive.single.ZipKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.VariousKt;

public final class ShouldSuggestRatingMapper extends Lambda implements Function1 {
    @NonNull
    public final PreferenceHolder holder;
    
    public ShouldSuggestRatingMapper(@NonNull PreferenceHolder holder) {
        super(1);
        this.holder = holder;
    }
    
    @NonNull
    @Override
    public Object invoke(@NonNull Object obj) {
        OptionalValue isAppRated = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(isAppRated, "isAppRated");
        // Only an OptionalValue holding TRUE short-circuits to false. An absent value or FALSE
        // goes on to zip the stored "last_time_rate_app_suggested" text with the remote timestamp,
        // and RateAppSuggestionPredicate decides.
        return Intrinsics.areEqual(isAppRated.value, Boolean.TRUE) ?
                VariousKt.singleOf(Boolean.FALSE) :
                ZipKt.zip(holder.preferenceStore.observeUrl("last_time_rate_app_suggested"), holder.remoteConfig.observeTimestamp(), new RateAppSuggestionPredicate(holder));
    }
}
