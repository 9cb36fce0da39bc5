/*
 * Decides whether a stored last-shown time, kept as a millisecond string, falls on an earlier day
 * than now, and returns the answer as a Single. With no stored time, it first writes the current
 * time and then a count of "1" through repository.store.logEvent, one after the other, and returns
 * false.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;
import com.badoo.reaktive.completable.Completable;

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
            long today = (this.repository.clock.now() - 10800000L) / 86400000L;
            // Example: a time at 02:00 UTC becomes 23:00 of the previous day after the three-hour
            // shift, so it counts toward that earlier day; a non-numeric value makes
            // Long.parseLong throw.
            Boolean shownBeforeToday = (parseLong - 10800000L) / 86400000L < today;
            result = com.badoo.reaktive.single.VariousKt.singleOf(shownBeforeToday);
        } else {
            UserRepository repository = this.repository;
            Completable saveCompletable = com.badoo.reaktive.completable.AndThenKt.andThen(repository.store.logEvent("last_time_engagement_days_in_a_row_count_shown", String.valueOf(repository.clock.now())),
                    repository.store.logEvent("engagement_days_in_a_row_count", "1"));
            Boolean notShown = Boolean.FALSE;
            result = com.badoo.reaktive.completable.AndThenKt.andThen(saveCompletable, com.badoo.reaktive.single.VariousKt.singleOf(notShown));
        }
        return result;
    }

    public EngagementShownCheck(UserRepository repository) {
        super(1);
        this.repository = repository;
    }
}
