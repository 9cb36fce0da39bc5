package app.content;

import java.util.List;

import app.vocabulary.Task2;
import rx.operators.ImmediateSubscription;
import t3.WordSource;

/**
 * Provides the word flow and the words for a given list of tasks.
 */
public interface WordRepository {
    ImmediateSubscription getWordsFlow();

    WordSource getWordsForSets(List<? extends Task2> list);
}
