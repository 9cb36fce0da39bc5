package app.ads2;

import com.badoo.reaktive.completable.VariousKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * Starts a feature's trial: the start time is stored under key only when none is stored yet, so
 * a trial never starts again.
 */
public final class TrialStartTimeHandler extends Lambda implements Function1 {
    public final TrialManager owner;
    public final String key;

    public TrialStartTimeHandler(TrialManager owner, String key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue startTime = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(startTime, "startTimeOptional");
        if (!startTime.isEmpty()) {
            return VariousKt.completableOfEmpty();
        }
        return owner.trialStore.logEvent(key, String.valueOf(owner.clock.now()));
    }
}
