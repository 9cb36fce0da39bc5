/*
 * Serializes a list into one string by converting each element with the
 * DayOfWeekSerializerReference it wraps and joining the results with ";", with no prefix or
 * suffix. A limit of -1 disables truncation, so "..." never appears; converted values A and B give
 * "A;B", and an empty list gives "".
 */
package app.content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListJoiner extends Lambda implements Function1 {
    public final String separator;
    public final Function1<Object, String> converter;

    public ListJoiner(DayOfWeekSerializerReference definitionDao) {
        super(1);
        this.separator = ";";
        this.converter = (Function1<Object, String>) (Function1) definitionDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        return kotlin.collections.CollectionsKt.joinToString(list, this.separator, "", "", -1, "...", new StringConverterCharSequence(this.converter));
    }
}
