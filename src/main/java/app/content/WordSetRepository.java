package app.content;

import app.evaluation.ListSource;
import app.vocabulary.WordTestResults;

/**
 * Reads every word set as a list source and saves one set at a time.
 */
public interface WordSetRepository {
    ListSource<WordTestResults> getWordSets();

    void saveWordSet(WordTestResults wordTestResults);
}
