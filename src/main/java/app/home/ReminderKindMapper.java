/*
 * Maps a counter value to a Maybe of the reminder stage to show, or an empty Maybe when the count
 * needs no reminder.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.maybe.VariousKt;
import kotlin.jvm.internal.Lambda;

public final class ReminderKindMapper extends Lambda implements Function1 {
    public static final ReminderKindMapper INSTANCE;

    static {
        INSTANCE = new ReminderKindMapper();
    }

    public ReminderKindMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // Only the values 1 and 100 produce a stage: 1 gives START_RANDOM_WORDS and 100 gives
        // CONTINUING_REMINDER. Every other count gives an empty Maybe, so the flatMap downstream
        // emits nothing for it.
        switch (((Number)o).intValue()) {
            default: {
                return VariousKt.maybeOfEmpty();
            }
            case 100: {
                final PracticeSession.ReminderStage stage = PracticeSession.ReminderStage.CONTINUING_REMINDER;
                return VariousKt.maybeOf(stage);
            }
            case 1: {
                final PracticeSession.ReminderStage stage = PracticeSession.ReminderStage.START_RANDOM_WORDS;
                return VariousKt.maybeOf(stage);
            }
        }
    }
}
