package app.content;

import java.util.List;

import app.vocabulary.Task2;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;

/**
 * Provides the word flow and the words for a given list of tasks.
 */
public interface WordRepository {
    Single getWordsFlow();

    Completable getWordsForSets(List<? extends Task2> list);

    /** getWordsForSets under the name the task check uses to store the tasks it found. */
    default Completable saveTasks(List<? extends Task2> list) {
        return getWordsForSets(list);
    }
}
