/*
 * Given the last app version for which an update notice was recorded, builds a flow from the
 * owner's stored last-version value. It passes that flow to ValueHelpers.wrapSelect together with
 * a NotifyUpdateFilter.
 */
package app.home;

import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;
import components.ActivityComponents;

public final class LastVersionNotifier extends Lambda implements Function1 {
    public final AppComponents owner;

    public LastVersionNotifier(AppComponents owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue lastAppVersionWithUpdateNotification = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(lastAppVersionWithUpdateNotification, "lastAppVersionWithUpdateNotification");
        // lastVersion.getValue() is read each time this function runs. The received optional is
        // captured by the filter for its later comparison.
        return ValueHelpers.wrapSelect(ActivityComponents.asFlow(owner.userSettings.lastVersion.getValue()), new NotifyUpdateFilter(owner, lastAppVersionWithUpdateNotification));
    }
}
