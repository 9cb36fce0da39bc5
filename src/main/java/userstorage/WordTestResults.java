/*
 * Summary of one word test. It holds the answers split into correct, mistaken, skipped and
 * suggested lists, the test config, definition and task counts, two millisecond timings and an id.
 * Equality checks every field in turn, and hashCode chains the same fields with the factor 31. Two
 * results are therefore equal only when all lists hold equal elements in the same order.
 */
package userstorage;

import app.vocabulary.TestConfig;
import app.vocabulary.WordTestAnswer;
import hashing.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordTestResults {
    public final List<WordTestAnswer.CorrectAnswer> correctAnswers;

    public final List<WordTestAnswer.Mistake> mistakes;

    public final List<WordTestAnswer.Skip> skipped;

    public final List<WordTestAnswer.Suggestion> suggestions;

    public final TestConfig config;

    public final int definitionCount;

    public final int taskCount;

    public final long timeTakenMillis;

    public final long durationMillis;

    /**
     * This is the only non-final field. Changing it after use as a hash key changes hashCode, so
     * the entry is lost from hash-based collections.
     */
    public long id;

    /**
     * Takes the counts, timings and id first and the config before the four lists, which differs
     * from the field and toString order. The lists are raw and stored as given.
     */
    public WordTestResults(int definitionCount,
    int taskCount,
    long timeTakenMillis,
    long durationMillis,
    long id,
    TestConfig config,
    List correctAnswers,
    List mistakes,
    List skipped,
    List suggestions)
    {
        // All four lists and the config are required; the counts and timings accept any value,
        // including zero or negatives.
        Intrinsics.checkNotNullParameter(correctAnswers, "correctAnswers");
        Intrinsics.checkNotNullParameter(mistakes, "mistakes");
        Intrinsics.checkNotNullParameter(skipped, "skipped");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(config, "config");
        this.correctAnswers = correctAnswers;
        this.mistakes = mistakes;
        this.skipped = skipped;
        this.suggestions = suggestions;
        this.config = config;
        this.definitionCount = definitionCount;
        this.taskCount = taskCount;
        this.timeTakenMillis = timeTakenMillis;
        this.durationMillis = durationMillis;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WordTestResults)) {
            return false;
        }
        WordTestResults wordTestResults = (WordTestResults)obj;
        if(!Intrinsics.areEqual(this.correctAnswers, wordTestResults.correctAnswers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mistakes, wordTestResults.mistakes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.skipped, wordTestResults.skipped)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.suggestions, wordTestResults.suggestions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.config, wordTestResults.config)) {
            return false;
        }
        if(this.definitionCount != wordTestResults.definitionCount) {
            return false;
        }
        if(this.taskCount != wordTestResults.taskCount) {
            return false;
        }
        if(this.timeTakenMillis != wordTestResults.timeTakenMillis) {
            return false;
        }
        if(this.durationMillis != wordTestResults.durationMillis) {
            return false;
        }
        return this.id == wordTestResults.id;
    }

    public int hashCode() {
        // The correct-answers hash starts the chain, and ListHashHelper.combine then folds in the
        // other three lists in a fixed order.
        int hash0 = this.correctAnswers.hashCode() * 31;
        int hash1 = ListHashHelper.combine(this.mistakes, hash0, 31);
        int hash2 = ListHashHelper.combine(this.skipped, hash1, 31);
        int hash3 = ListHashHelper.combine(this.suggestions, hash2, 31);
        // With config hash plus list total 0, definitionCount 2 and taskCount 3, this gives ((0 ×
        // 31 + 2) × 31 + 3) × 31 = 2015 before the timings and the id are added.
        int hash4 = (((this.config.hashCode() + hash3) * 0x1F + this.definitionCount) * 0x1F + this.taskCount) * 0x1F;
        long j = this.timeTakenMillis;
        int i = (hash4 + (((int)(j ^ (j >>> 0x20))))) * 0x1F;
        long j2 = this.durationMillis;
        int i2 = (i + (((int)(j2 ^ (j2 >>> 0x20))))) * 0x1F;
        long j3 = this.id;
        return i2 + (((int)(j3 ^ (j3 >>> 0x20))));
    }

    @Override
    public String toString() {
        return "WordTestResults(correctAnswers=" + this.correctAnswers + ", mistakes=" + this.mistakes + ", skipped=" + this.skipped + ", suggestions=" + this.suggestions + ", config=" + this.config + ", definitionCount=" + this.definitionCount + ", taskCount=" + this.taskCount + ", timeTakenMillis=" + this.timeTakenMillis + ", durationMillis=" + this.durationMillis + ", id=" + this.id + ")";
    }
}
