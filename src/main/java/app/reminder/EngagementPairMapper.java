package app.reminder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Pairs the main activity's last launch time with the time the engagement notification was last
 * shown (stored as decimal text), in the order TaskNotificationSender reads them: the launch
 * starts the idle days, the last engagement notification ends them.
 */
public final class EngagementPairMapper extends Lambda implements Function1 {
    public final OptionalValue lastTimeEngagementNotificationShown;

    public EngagementPairMapper(OptionalValue lastTimeEngagementNotificationShown) {
        super(1);
        this.lastTimeEngagementNotificationShown = lastTimeEngagementNotificationShown;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue lastLaunchTime = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(lastLaunchTime, "lastLaunchTime");
        String shown = (String) lastTimeEngagementNotificationShown.value;
        return new Pair<>(lastLaunchTime, new OptionalValue<>(shown == null ? null : Long.valueOf(shown)));
    }
}
