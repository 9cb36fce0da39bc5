/*
 * Immutable value holding three word counts, compared and hashed field by field.
 */
package app.vocabulary;

import androidx.annotation.Nullable;

public final class LanguageLevelProgress {

    public final int learntWordsCount;
    public final int knownWordsCount;
    public final int remainingWordsCount;

    public LanguageLevelProgress(int learntWordsCount, int knownWordsCount, int remainingWordsCount) {
        this.learntWordsCount = learntWordsCount;
        this.knownWordsCount = knownWordsCount;
        this.remainingWordsCount = remainingWordsCount;
    }

    /**
     * Prints under the label LanguageLevelLearningProgress, not under the class name.
     */
    @Override
    public String toString() {
        return "LanguageLevelLearningProgress(learntWordsCount=" + this.learntWordsCount + ", knownWordsCount=" + this.knownWordsCount + ", remainingWordsCount=" + this.remainingWordsCount + ')';
    }

    /**
     * Folds the counts in declaration order with multiplier 31; counts 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = this.learntWordsCount;
        result = result * 31 + this.knownWordsCount;
        result = result * 31 + this.remainingWordsCount;
        return result;
    }

    /**
     * Equal only to another LanguageLevelProgress whose three counts all match, which keeps equals
     * in agreement with hashCode.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageLevelProgress)) {
            return false;
        } else {
            LanguageLevelProgress that = (LanguageLevelProgress) other;
            if (this.learntWordsCount != that.learntWordsCount) {
                return false;
            } else if (this.knownWordsCount != that.knownWordsCount) {
                return false;
            } else {
                return this.remainingWordsCount == that.remainingWordsCount;
            }
        }
    }
}
