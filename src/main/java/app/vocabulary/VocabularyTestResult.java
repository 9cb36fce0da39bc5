package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vocabulary-size test result: the estimated vocabulary size, the CEFR level it gives, when
 * the test was taken (epoch millis) and the stored row's id.
 */
public final class VocabularyTestResult {
    public final int vocabularySize;
    public final CefrLevel level;
    public final long date;
    public final long id;

    public VocabularyTestResult(int vocabularySize, CefrLevel level, long date, long id) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.vocabularySize = vocabularySize;
        this.level = level;
        this.date = date;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularyTestResult)) {
            return false;
        }
        VocabularyTestResult that = (VocabularyTestResult) other;
        return this.vocabularySize == that.vocabularySize && this.level == that.level && this.date == that.date && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return ((((this.vocabularySize * 31) + this.level.hashCode()) * 31) + Long.hashCode(this.date)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "VocabularyTestResult(vocabularySize=" + this.vocabularySize + ", level=" + this.level + ", date=" + this.date + ", id=" + this.id + ")";
    }
}
