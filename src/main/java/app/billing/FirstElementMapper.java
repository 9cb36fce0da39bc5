/*
 * A stateless mapper, shared through instance, that returns the only element of a list, cast to
 * DailyWordSetRich; CollectionsKt.single throws if the list is empty or holds more than one
 * element.
 */
package app.billing;

import java.util.List;

import app.dictionary.DailyWordSetRich;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FirstElementMapper extends Lambda implements Function1 {
    public static final FirstElementMapper instance = new FirstElementMapper();

    public FirstElementMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (DailyWordSetRich) CollectionsKt.single(it);
    }
}
