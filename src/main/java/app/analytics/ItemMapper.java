/*
 * Converts each DayOfWeek it receives into the value Subscriber.toSubscriber returns for it, and
 * throws on null before the conversion. The class keeps one shared, stateless INSTANCE.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import subscription.Subscriber;
import app.vocabulary.DayOfWeek;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DayOfWeek dayOfWeek2 = (DayOfWeek) obj;
        Intrinsics.checkNotNullParameter(dayOfWeek2, "it");
        return Subscriber.toSubscriber(dayOfWeek2);
    }
}
