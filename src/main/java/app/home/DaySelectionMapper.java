/*
 * Maps the stored list of selected DayOfWeek values to a Pair of their indices in
 * TimeUtils.allDaysOfWeek and that full list. The indices come out in allDaysOfWeek order, not in
 * the order of the input.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.time.TimeUtils;
import app.util2.ArraysHelper;
import app.vocabulary.DayOfWeek;

public final class DaySelectionMapper extends Lambda implements Function1 {
    public static final DaySelectionMapper INSTANCE;

    static {
        INSTANCE = new DaySelectionMapper();
    }

    public DaySelectionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final List o2 = (List)o;
        Intrinsics.checkNotNullParameter(o2, "selectedDays");
        final Iterable iterable = TimeUtils.allDaysOfWeek;
        final Iterable iterable2 = iterable;
        int n = 0;
        final ArrayList c = new ArrayList<Integer>();
        final Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n2 = n + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE, which would make
            // it negative.
            if (n < 0) {
                ArraysHelper.throwIndexOverflow();
            }
            // A day counts when the selected list contains it. For example, selecting the first
            // and third days gives [0, 2]. A day listed twice in the input still yields one index,
            // and selected days missing from allDaysOfWeek are dropped.
            final Integer value = o2.contains((DayOfWeek)next) ? n : null;
            if (value != null) {
                c.add(value);
            }
            n = n2;
        }
        return new Pair((Object)c, (Object)TimeUtils.allDaysOfWeek);
    }
}
