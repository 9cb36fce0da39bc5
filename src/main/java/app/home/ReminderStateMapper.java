/*
 * Maps an integer progress value to an optional reminder stage. 50 gives FIRST_REMINDER, 100 gives
 * CONTINUING_REMINDER, and any other value gives an empty Maybe. The mapper is stateless and
 * shared through INSTANCE.
 */
package app.home;

import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.maybe.VariousKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderStateMapper extends Lambda implements Function1 {
    public static final ReminderStateMapper INSTANCE = new ReminderStateMapper();

    public ReminderStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so a value of 50.7 also matches 50.
        int intValue = ((Number) obj).intValue();

        Maybe<Object> reminderSource;

        if (intValue == 50) {
            PracticeSession.ReminderStage firstReminder = PracticeSession.ReminderStage.FIRST_REMINDER;
            reminderSource = VariousKt.maybeOf(firstReminder);
        } else {
            if (intValue != 100) {
                reminderSource = VariousKt.maybeOfEmpty();
            } else {
                PracticeSession.ReminderStage continuingReminder = PracticeSession.ReminderStage.CONTINUING_REMINDER;
                reminderSource = VariousKt.maybeOf(continuingReminder);
            }
        }

        return reminderSource;
    }
}
