/*
 * Checks the task record format: AppHelpers writes a task as a type name plus a data string, and
 * parseTask turns the pair back into a Task2. It covers round trips for each task kind shown, a
 * speaking test stored without its flag, and an unknown type name.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.vocabulary.Task2;

import org.junit.Test;

public class TaskRecordFormatTest {

    /**
     * Serializes the type name and the data separately and parses them back, as a stored pass is
     * read.
     */
    private static Task2 roundTrip(Task2 task) {
        return AppHelpers.parseTask(AppHelpers.getTaskTypeName(task), AppHelpers.serializeTaskData(task));
    }

    @Test
    public void storedTaskPassesReadBackAsTheSameTask() {
        Task2.RepeatWords repeat = (Task2.RepeatWords) roundTrip(new Task2.RepeatWords(3, 12L));
        // The data puts dailySetId first and indexFromEnd second, the reverse of the constructor's
        // argument order.
        assertEquals("12:3", AppHelpers.serializeTaskData(new Task2.RepeatWords(3, 12L)));
        assertEquals(12L, repeat.dailySetId);
        assertEquals(3, repeat.indexFromEnd);

        Task2.RepeatWeekWords week = (Task2.RepeatWeekWords) roundTrip(new Task2.RepeatWeekWords(100L, 200L));
        assertEquals(100L, week.setsCreatedFromMillis);
        assertEquals(200L, week.setsCreatedTillMillis);

        assertEquals(7L, ((Task2.LearnWordsTask) roundTrip(new Task2.LearnWordsTask(7L))).wordSetId);

        Task2.SpeakingTestTask speaking = (Task2.SpeakingTestTask) roundTrip(new Task2.SpeakingTestTask(5L, 2L, true));
        assertEquals(5L, speaking.taskDayIndex);
        assertEquals(2L, speaking.taskIndexInDay);
        assertTrue(speaking.isSpeakingTopicIncluded);

        // EmptyTask and SkippedTask parse back to their INSTANCE singletons, even when a new
        // EmptyTask was written.
        assertSame(Task2.EmptyTask.INSTANCE, roundTrip(new Task2.EmptyTask()));
        assertSame(Task2.SkippedTask.INSTANCE, roundTrip(Task2.SkippedTask.INSTANCE));
        assertEquals("vocabulary_test", AppHelpers.getTaskTypeName(new Task2.VocabularyTestWordTask(1)));
    }

    @Test
    public void aSpeakingTestWithoutTheFlagLeavesTheTopicOut() {
        // The speaking data "5;2" uses ";" and omits the flag, which then reads as false.
        assertFalse(((Task2.SpeakingTestTask) AppHelpers.parseTask("speaking_test", "5;2")).isSpeakingTopicIncluded);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownTaskTypeThrows() {
        // An unknown type name throws IllegalArgumentException instead of returning a default
        // task.
        AppHelpers.parseTask("no_such_task", "");
    }
}
