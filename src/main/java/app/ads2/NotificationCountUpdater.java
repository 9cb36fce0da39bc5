package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * Parses the stored count of tasks-available notifications shown since the main activity's last
 * launch from decimal text and pushes it to the owner's count stream, as LaunchTimeUpdater does
 * for the launch time. A missing value is a count of 0.
 */
public final class NotificationCountUpdater extends Lambda implements Function1 {
    public final UserRepository owner;

    public NotificationCountUpdater(UserRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue count = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(count, "count");
        String value = (String) count.value;
        // Integer.parseInt throws NumberFormatException for text that is not a whole number.
        this.owner.notificationCount.onNext(value != null ? Integer.parseInt(value) : 0);
        return Unit.INSTANCE;
    }
}
