/*
 * Parses a time range stored as text into a TimeSpan and falls back to the range given at
 * construction. The text must hold two parts separated by ';', each part two numbers separated by
 * ':'. The numbers of each part become TimeOfDay's two arguments in order, so "8:30;21:0" gives
 * TimeOfDay(8, 30) to TimeOfDay(21, 0).
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import text.search.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeParser extends Lambda implements Function1 {
    public final TimeSpan range;

    public RangeParser(TimeSpan timeSpan) {
        super(1);
        this.range = timeSpan;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "string");
        List split = TextUtils.split(str, new String[]{";"});
        TimeSpan timeSpan = this.range;
        // Any count of ';' parts other than two, such as three, returns the fallback range
        // unchanged.
        if (split.size() == 2) {
            List split2 = TextUtils.split((CharSequence) split.get(0), new String[]{":"});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split2, 10));
            Iterator it = split2.iterator();
            while (it.hasNext()) {
                // Integer.parseInt throws NumberFormatException on a part that is not a number, so
                // only a wrong count of ';' parts falls back quietly.
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            // Only the first two numbers are used; a third ':' part is parsed but ignored, and a
            // part with a single number makes get(1) throw.
            TimeOfDay timeOfDay = new TimeOfDay(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue());
            List split3 = TextUtils.split((CharSequence) split.get(1), new String[]{":"});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(split3, 10));
            Iterator it2 = split3.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
            }
            timeSpan = new TimeSpan(timeOfDay, new TimeOfDay(((Number) arrayList2.get(0)).intValue(), ((Number) arrayList2.get(1)).intValue()));
        }
        return timeSpan;
    }
}
