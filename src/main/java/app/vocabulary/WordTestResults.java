/*
 * Summarizes one finished word test: the answers split into four lists by kind, a definition count
 * and a task count, the test config, two durations and a result id. The constructor rejects null
 * lists or a null config and stores every value as given. equals and hashCode cover all ten fields
 * in the same order.
 */
package app.vocabulary;

import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WordTestResults {
    /**
     * The lists are kept by reference, so changing a caller's list after construction changes this
     * object's equality and hash.
     */
    @Nonnull public final List<WordTestAnswer.CorrectAnswer> correctAnswers;
    @Nonnull public final List<WordTestAnswer.Mistake> mistakes;
    @Nonnull public final List<WordTestAnswer.Skip> skipped;
    @Nonnull public final List<WordTestAnswer.Suggestion> suggestions;

    /**
     * Nothing in this class ties these counts to the sizes of the lists.
     */
    public final int definitionCount;
    public final int taskCount;
    @Nonnull public final TestConfig config;

    public final long timeTakenMillis;
    public final long testDurationMillis;
    public final long resultId;

    /**
     * Task type of each answer; WordTestAnswer compares these by reference.
     */
    public enum TaskType {
        PICK_TRANSLATION_READING,
        PICK_NATIVE_TRANSLATION_LISTENING,
        TYPE_FOREIGN_TRANSLATION_READING
    }

    public WordTestResults(
            int definitionCount, int taskCount,
            long timeTakenMillis,
            long testDurationMillis,
            long resultId,
            @Nonnull TestConfig config,
            @Nonnull List<WordTestAnswer.CorrectAnswer> correctAnswers,
            @Nonnull List<WordTestAnswer.Mistake> mistakes,
            @Nonnull List<WordTestAnswer.Skip> skipped,
            @Nonnull List<WordTestAnswer.Suggestion> suggestions
    ) {
        // Only the five object parameters are checked; the counts, times and id take any value,
        // including negative ones.
        Intrinsics.checkNotNullParameter(correctAnswers, "correctAnswers");
        Intrinsics.checkNotNullParameter(mistakes, "mistakes");
        Intrinsics.checkNotNullParameter(skipped, "skipped");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(config, "config");

        this.correctAnswers = correctAnswers;
        this.mistakes = mistakes;
        this.skipped = skipped;
        this.suggestions = suggestions;
        this.definitionCount = definitionCount;
        this.taskCount = taskCount;
        this.config = config;
        this.timeTakenMillis = timeTakenMillis;
        this.testDurationMillis = testDurationMillis;
        this.resultId = resultId;
    }

    @Override
    public String toString() {
        // Prints resultId under the name id.
        return "WordTestResults(correctAnswers=" + correctAnswers + ", mistakes=" + mistakes + ", skipped=" + skipped + ", suggestions=" + suggestions + ", definitionCount=" + definitionCount + ", taskCount=" + taskCount + ", config=" + config + ", timeTakenMillis=" + timeTakenMillis + ", testDurationMillis=" + testDurationMillis + ", id=" + resultId + ')';
    }

    @Override
    public int hashCode() {
        // Each list's hash depends on element order, by the List contract, so the same answers in
        // a different order give a different hash and unequal results.
        int result = correctAnswers.hashCode();
        result = result * 31 + mistakes.hashCode();
        result = result * 31 + skipped.hashCode();
        result = result * 31 + suggestions.hashCode();
        result = result * 31 + definitionCount;
        result = result * 31 + taskCount;
        result = result * 31 + config.hashCode();
        result = result * 31 + (int) (timeTakenMillis ^ (timeTakenMillis >>> 32));
        result = result * 31 + (int) (testDurationMillis ^ (testDurationMillis >>> 32));
        result = result * 31 + (int) (resultId ^ (resultId >>> 32));
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WordTestResults)) return false;
        WordTestResults that = (WordTestResults) other;

        // List equality compares element by element, in order.
        if (!correctAnswers.equals(that.correctAnswers)) return false;
        if (!mistakes.equals(that.mistakes)) return false;
        if (!skipped.equals(that.skipped)) return false;
        if (!suggestions.equals(that.suggestions)) return false;
        if (definitionCount != that.definitionCount) return false;
        if (taskCount != that.taskCount) return false;
        if (!config.equals(that.config)) return false;
        if (timeTakenMillis != that.timeTakenMillis) return false;
        if (testDurationMillis != that.testDurationMillis) return false;
        // resultId is compared too, so two results with identical answers and timings but
        // different ids are unequal.
        if (resultId != that.resultId) return false;
        return true;
    }
}
