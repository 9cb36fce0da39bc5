package app.vocabulary;

import java.util.List;
import java.util.Map;

/**
 * The learning progress of all time: words learnt in the word sets, progress per CEFR level,
 * test counts, durations and answers, and the points of the vocabulary chart.
 */
public final class VocabularyStats {

    /** Distinct definitions across all word sets. */
    public final int learntWordsCount;
    public final Map<CefrLevel, LanguageLevelProgress> progressByLevel;
    public final int testCount;
    /** The total duration of all tests, in milliseconds. */
    public final long testTimeFirst;
    /** The average duration of a test, in milliseconds; 0 with no tests. */
    public final long testTimeSecond;
    public final int wordSetCount;
    public final int wrongAnswers;
    public final int correctAnswers;
    /** Skipped answers. */
    public final int partialAnswers;
    public final List<ProgressPoint> vocabularyPoints;

    public VocabularyStats(int learntWordsCount, Map<CefrLevel, LanguageLevelProgress> progressByLevel, int testCount, long testTimeFirst, long testTimeSecond, int wordSetCount, int wrongAnswers, int correctAnswers, int partialAnswers, List<ProgressPoint> vocabularyPoints) {
        this.learntWordsCount = learntWordsCount;
        this.progressByLevel = progressByLevel;
        this.testCount = testCount;
        this.testTimeFirst = testTimeFirst;
        this.testTimeSecond = testTimeSecond;
        this.wordSetCount = wordSetCount;
        this.wrongAnswers = wrongAnswers;
        this.correctAnswers = correctAnswers;
        this.partialAnswers = partialAnswers;
        this.vocabularyPoints = vocabularyPoints;
    }
}
