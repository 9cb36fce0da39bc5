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

    // The names the word test screen calls: an answer replaces the task with its answered form,
    // a skip marks it skipped, a suggestion records a hint and marks it skipped with the expected
    // answer shown,
    // correcting the mistakes clears the tasks, finishing ends the session.
    default <A extends TaskAnswer> void acceptTaskAnswer(Task<? extends A> task, A answer) {
        replaceItem(task, answer);
    }

    default void skipTask(Task<?> task) {
        removeItem(task);
    }

    default void giveSuggestion(Task<?> task) {
        addItem(task);
    }

    default void abort() {
        clearItems();
    }

    default void finish() {
        endSession();
    }
}
