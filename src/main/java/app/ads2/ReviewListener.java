package app.ads2;

import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import app.vocabulary.TestConfig;
import java.util.List;
import com.badoo.reaktive.observable.Observable;

/**
 * Session callbacks to add, replace, remove or clear tasks, schedule items by id, and follow
 * pause, resume and end.
 */
public interface ReviewListener {
    void addItem(Task<?> item);

    void scheduleItems(TestConfig testConfig, List<Long> ids);

    <A extends TaskAnswer> void replaceItem(Task<? extends A> item, A replacement);

    void clearItems();

    Observable getItemsFlow();

    Observable getSessionState();

    void removeItem(Task<?> item);

    void endSession();

    void onPause();

    void onResume();
}
