/*
 * Turns a DayOfWeek into a Pair of its position in TimeUtils.allDaysOfWeek and that whole list, so
 * the caller gets both the chosen index and every day to show.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.vocabulary.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.time.TimeUtils;

public final class DayIndexMapper extends Lambda implements Function1 {
    public static final DayIndexMapper INSTANCE;

    static {
        INSTANCE = new DayIndexMapper();
    }

    public DayIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final DayOfWeek dayOfWeek2 = (DayOfWeek)o;
        Intrinsics.checkNotNullParameter(dayOfWeek2, "dayOfWeek");
        // indexOf gives -1 for a day not in allDaysOfWeek. For example, the third listed day gives
        // the pair (2, allDaysOfWeek).
        return new Pair((Object)TimeUtils.allDaysOfWeek.indexOf(dayOfWeek2), (Object)TimeUtils.allDaysOfWeek);
    }
}
