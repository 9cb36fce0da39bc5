package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * AppVersionMapper's listed-versions branch: the time the vocabulary trial period counts from,
 * the stored trial start time, or the app's first install time when no trial was started.
 */
public final class UserPrefsFlatMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public UserPrefsFlatMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue startTime = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(startTime, "startTimeOptional");
        if (startTime.isEmpty()) {
            return owner.storyItem.observeTimestamp();
        }
        return com.badoo.reaktive.single.VariousKt.singleOf(Long.parseLong((String) startTime.value));
    }
}
