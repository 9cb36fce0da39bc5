package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * The stored value is a millisecond timestamp string. A value that is not numeric throws
 * NumberFormatException.
 */
public final class EngagementShownCheck extends Lambda implements Function1 {
    public final UserRepository repository;

    @Override
    public final Object invoke(Object item) {
        OptionalValue lastTimeShown = (OptionalValue) item;
        Intrinsics.checkNotNullParameter(lastTimeShown, "lastTimeShownOptional");
        String value = (String) lastTimeShown.value;
        Object result;
        if (value != null) {
            long parseLong = Long.parseLong(value);
            // Days are counted with a three-hour offset.
            long today = (this.repository.clock.currentTimeMillis() - 10800000L) / 86400000L;
            Boolean shownBeforeToday = (parseLong - 10800000L) / 86400000L < today;
            mh.l_2 companion = z3.t1_2.a_6;
            result = new z3.q1_2(shownBeforeToday);
        } else {
            // First call: stores now as the last shown time, sets the count to "1" and emits false
            // once both writes complete.
            UserRepository repository = this.repository;
            t3.c_2 saveCompletable = aa.d0_2.r0(repository.store.put("last_time_engagement_days_in_a_row_count_shown", String.valueOf(repository.clock.currentTimeMillis())),
                    repository.store.put("engagement_days_in_a_row_count", "1"));
            Boolean notShown = Boolean.FALSE;
            mh.l_2 companion = z3.t1_2.a_6;
            result = aa.d0_2.s0(saveCompletable, new z3.q1_2(notShown));
        }
        return result;
    }

    public EngagementShownCheck(UserRepository repository) {
        super(1);
        this.repository = repository;
    }
}
