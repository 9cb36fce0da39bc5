/*
 * Parses the stored "hours:minutes" text written by TimeSpanToStringFunction back into a
 * TimeOfDay.
 */
package app.content;

import app.vocabulary.TimeOfDay;
import java.util.ArrayList;
import java.util.Iterator;

import text.search.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToTimeSpanFunction extends Lambda implements Function1 {
    public static final StringToTimeSpanFunction instance = new StringToTimeSpanFunction();
    
    public StringToTimeSpanFunction() {
        super(1);
    }
    
    public final TimeOfDay invoke(String string) {
        String it = string;
        Intrinsics.checkNotNullParameter(it, "string");
        Iterable input = TextUtils.split(it, new String[]{":"});
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) {
            // Each part must be an integer, or NumberFormatException is thrown.
            destination.add(Integer.parseInt((String) iterator.next()));
        }
        // For "10:0", the parts are 10 and 0, giving TimeOfDay(10, 0). Fewer than two parts throws
        // IndexOutOfBoundsException, and any parts after the second are ignored.
        return new TimeOfDay(((Number)destination.get(0)).intValue(), ((Number)destination.get(1)).intValue());
    }
    
    @Override
    public Object invoke(Object obj) {
        return this.invoke((String)obj);
    }
}
