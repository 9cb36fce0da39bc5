package app.content;

import com.badoo.reaktive.observable.Observable;
import java.util.List;
import app.vocabulary.WordTestResults;

/**
 * Reads every word set as a list source and saves one set at a time.
 */
public interface WordSetRepository {
    Observable<List<WordTestResults>> getWordSets();

    void saveWordSet(WordTestResults wordTestResults);

    /** getWordSets under the name the learning progress screen uses: every test result. */
    default Observable<List<WordTestResults>> observeStats() {
        return getWordSets();
    }
}
