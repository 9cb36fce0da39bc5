/*
 * Stateless mapper, shared through INSTANCE, that wraps a TaskListAd in an OptionalValue so the ad
 * can travel through a stream of optional values.
 */
package app.billing;

import app.vocabulary.TaskListAd;
import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryWrapperMapper extends Lambda implements Function1 {
    public static final EntryWrapperMapper INSTANCE = new EntryWrapperMapper();

    @Override
    public final Object invoke(Object o) {
        TaskListAd ad = (TaskListAd) o;
        // A null ad throws here instead of producing an empty optional.
        Intrinsics.checkNotNullParameter(ad, "it");
        return new OptionalValue<>(ad);
    }

    public EntryWrapperMapper() {
        super(1);
    }
}
