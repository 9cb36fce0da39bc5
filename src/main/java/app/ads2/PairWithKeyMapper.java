/*
 * Pairs each TimeOfDay with the DayOfWeek fixed at construction, day first, so one mapper turns a
 * day's times into day-and-time pairs.
 */
package app.ads2;

import app.vocabulary.DayOfWeek;
import app.vocabulary.TimeOfDay;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairWithKeyMapper extends Lambda implements Function1 {
    public final DayOfWeek key;

    public PairWithKeyMapper(DayOfWeek dayOfWeek2) {
        super(1);
        this.key = dayOfWeek2;
    }

    @Override
    public final Object invoke(Object obj) {
        final TimeOfDay timeOfDay = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(timeOfDay, "it");
        final DayOfWeek dayOfWeek2 = this.key;
        return new Pair(dayOfWeek2, timeOfDay);
    }
}
