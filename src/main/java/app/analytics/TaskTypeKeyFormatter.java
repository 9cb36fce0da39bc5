/*
 * Names task types for analytics. The static nameOf needs no instance, and an instance only holds
 * an Analytics client.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;

import app.content.Analytics;
import app.vocabulary.Task2;

public final class TaskTypeKeyFormatter {
    public final Analytics analyticsClient;

    /**
     * Tests the Task2 subtypes in the order written and returns the first matching name, so a task
     * that passes several tests gets the earliest one's name. A LearnWordsTask, for example, gives
     * "learn_words". Null, or an unlisted subtype, throws NoWhenBranchMatchedException.
     */
    public static String nameOf(Task2 task) {
        String str;
        if (task instanceof Task2.EmptyTask) {
            str = "create_daily_set";
        } else if (task instanceof Task2.VocabularyTestWordTask) {
            str = "vocabulary_test";
        } else if (task instanceof Task2.RepeatWords) {
            str = "repeat_words";
        } else if (task instanceof Task2.RepeatWeekWords) {
            str = "repeat_multiple_sets";
        } else if (task instanceof Task2.LearnWordsTask) {
            str = "learn_words";
        } else if (task instanceof Task2.AlwaysSkippableTask) {
            str = "stream_test";
        } else if (task instanceof Task2.SpeakingTestTask) {
            str = "speaking_test";
        } else if (task instanceof Task2.NoTaskLeft) {
            str = "speaking_level_evaluation";
        } else if (task instanceof Task2.SkippedTask) {
            str = "onboarding_settings";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public TaskTypeKeyFormatter(Analytics analytics2) {
        this.analyticsClient = analytics2;
    }
}
