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
     * loadLatestPasses and countPasses take only the speaking-test subtype; the other methods accept any
     * Task2.
     */
    Single<List> loadLatestPasses(int count, Task2.SpeakingTestTask task);

    Single<Integer> countPasses(Task2.SpeakingTestTask task);

    Observable<Integer> observePassCount(Task2 task);

    Completable recordPass(Task2 task);

    Completable savePass(Task2 task);

    Observable observeLastPassTime(Task2 task);
}
