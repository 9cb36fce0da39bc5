/*
 * Parses a ";"-separated string into a list. It splits the string, drops empty pieces, and passes
 * each remaining piece to the DayOfWeekDeserializerReference it wraps. It reads the same separator
 * format that ListJoiner writes.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringSplitMapper extends Lambda implements Function1 {
    public final Function1<String, Object> deserializer;
    public final String separator;

    public StringSplitMapper(DayOfWeekDeserializerReference dayOfWeekDeserializerReference) {
        super(1);
        this.separator = ";";
        this.deserializer = (Function1<String, Object>) (Function1) dayOfWeekDeserializerReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String stringValue = (String) obj;
        Intrinsics.checkNotNullParameter(stringValue, "stringValue");
        // A limit of 0 places no cap on the number of pieces, and matching is case-sensitive;
        // "A;;B;" splits into ["A", "", "B", ""].
        List parts = kotlin.text.StringsKt.split(stringValue, new String[]{this.separator}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty pieces from doubled, leading or trailing separators are dropped, so an empty
            // input string gives an empty list and the deserializer is never called.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        Function1 function1 = this.deserializer;
        // Each kept piece becomes one output element in the same order, and any exception thrown
        // by the deserializer propagates out of invoke.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(function1.invoke((String) it2.next()));
        }
        return arrayList2;
    }
}
