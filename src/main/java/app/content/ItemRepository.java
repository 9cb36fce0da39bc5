package app.content;

import java.util.List;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Repository that provides access to content for individual content items.
 */
public interface ItemRepository {

    /**
     * loadItem and countItems take only the speaking-test subtype; the other methods accept any
     * Task2.
     */
    Single<List> loadItem(int count, Task2.SpeakingTestTask task);

    Single<Integer> countItems(Task2.SpeakingTestTask task);

    Observable<Integer> observeRank(Task2 task);

    Completable observeState(Task2 task);

    Completable observeDetails(Task2 task);

    Observable observeCount(Task2 task);
}
