/*
 * A Reaktive filter predicate for notification actions. It rejects a null argument with an
 * exception, then answers whether the action's string equals the name given at construction,
 * comparing null-safely.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionNameMatcher extends Lambda implements Function1 {
    public final String name;

    public ActionNameMatcher(String str) {
        super(1);
        name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSource.NotificationAction it = (ActionSource.NotificationAction) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.action, name);
    }
}
