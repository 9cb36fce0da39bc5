/*
 * Picks the Completable that updates the engagement days-in-a-row count from a state code of 0, 1
 * or 2.
 */
package app.ads2;

import app.util2.CompletableOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.completable.VariousKt;

public final class EngagementStreakSelector extends Lambda implements Function1 {
    public final UserRepository owner;

    public EngagementStreakSelector(UserRepository userRepository) {
        super(1);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Object b;
        final int intValue = ((Number) obj).intValue();
        // Code 0 records the count as 1, code 1 observes the stored count and hands it to
        // StreakCountMapper, and code 2 does nothing. Any other code throws
        // IllegalArgumentException.
        if (intValue == 0) {
            b = this.owner.preferences.logEvent("engagement_days_in_a_row_count", "1");
        } else if (intValue == 1) {
            b = CompletableOps.flatMap(this.owner.preferences.observeUrl("engagement_days_in_a_row_count"), new StreakCountMapper(this.owner));
        } else if (intValue != 2) {
            throw new IllegalArgumentException();
        } else {
            b = VariousKt.completableOfEmpty();
        }
        return b;
    }
}
