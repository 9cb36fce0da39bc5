package app.content;

import app.evaluation.ListSingleWrapper;
import app.evaluation.ListSource;
import app.vocabulary.Task2;
import rx.operators.CompletableSource;
import rx.operators.Observable;
import streams.Single;

/**
 * Repository that provides access to content for individual content items.
 */
public interface ItemRepository {

    /**
     * loadItem and countItems take only the speaking-test subtype; the other methods accept any
     * Task2.
     */
    ListSingleWrapper loadItem(int count, Task2.SpeakingTestTask task);

    Observable countItems(Task2.SpeakingTestTask task);

    CompletableSource observeRank(Task2 task);

    Single<Integer> observeState(Task2 task);

    ListSource<Long> observeDetails(Task2 task);

    CompletableSource observeCount(Task2 task);
}
