/*
 * Takes the list of saved sets that WordSetSaver returns and converts its only element to the
 * domain type. CollectionsKt.single throws when the list is empty or holds more than one set, and
 * the not-null check rejects a null list.
 */
package app.billing;

import java.util.List;

import app.dictionary.DailyWordSetRich;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FirstWordSetIdMapper extends Lambda implements Function1 {

    public static final FirstWordSetIdMapper INSTANCE = new FirstWordSetIdMapper();

    public FirstWordSetIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return ((DailyWordSetRich) CollectionsKt.single(list)).toDomain();
    }
}
