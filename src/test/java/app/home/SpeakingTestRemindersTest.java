package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badoo.reaktive.maybe.BlockingGetKt;
import com.badoo.reaktive.maybe.Maybe;
import org.junit.Test;

/**
 * The speaking test's reminders by the count of random-word phrases: a test that starts
 * with random words reminds at the 50th and the 100th; one that starts from a word set or a topic
 * announces the random words at the first and reminds at the 100th.
 */
public class SpeakingTestRemindersTest {
    private static Object stage(Object mapper, int count) {
        return BlockingGetKt.blockingGet((Maybe<?>) ((kotlin.jvm.functions.Function1) mapper).invoke(count));
    }

    @Test public void remindersComeOnlyAtTheirCounts() {
        assertEquals(PracticeSession.ReminderStage.FIRST_REMINDER, stage(ReminderStateMapper.INSTANCE, 50));
        assertEquals(PracticeSession.ReminderStage.CONTINUING_REMINDER, stage(ReminderStateMapper.INSTANCE, 100));
        assertNull(stage(ReminderStateMapper.INSTANCE, 1));
        assertNull(stage(ReminderStateMapper.INSTANCE, 51));
        assertEquals(PracticeSession.ReminderStage.START_RANDOM_WORDS, stage(ReminderKindMapper.INSTANCE, 1));
        assertEquals(PracticeSession.ReminderStage.CONTINUING_REMINDER, stage(ReminderKindMapper.INSTANCE, 100));
        assertNull(stage(ReminderKindMapper.INSTANCE, 50));
    }
}
