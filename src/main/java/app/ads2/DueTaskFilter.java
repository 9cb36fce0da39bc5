/*
 * Converts scheduled task entries into RepeatWords tasks that are due now. Each entry is a Triple
 * of a scheduled time, a long and an int. The clock is read once per call from the owner's app
 * dependencies, so every entry in a batch is judged against the same instant, and input order is
 * kept.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vocabulary.Task2;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DueTaskFilter extends Lambda implements Function1 {
    public final SessionController2 owner;

    public DueTaskFilter(SessionController2 sessionController2) {
        super(1);
        this.owner = sessionController2;
    }

    @Override
    public final Object invoke(Object obj) {
        final List nextTaskTime = (List) obj;
        Intrinsics.checkNotNullParameter(nextTaskTime, "nextTaskTime");
        final long b = this.owner.appDependencies.currentTimeMillis();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = nextTaskTime.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            final long longValue = ((Number) triple.getFirst()).longValue();
            final long longValue2 = ((Number) triple.getSecond()).longValue();
            final int intValue = ((Number) triple.getThird()).intValue();
            Task2.RepeatWords repeatWords = null;
            // A task is skipped only while its time is set and still ahead
            Task2.RepeatWords repeatWords2 = b < longValue && longValue != 0 ? null : new Task2.RepeatWords(intValue, longValue2);
            if (repeatWords2 != null) {
                repeatWords = repeatWords2;
            }
            if (repeatWords != null) {
                arrayList.add(repeatWords);
            }
        }
        return arrayList;
    }
}
