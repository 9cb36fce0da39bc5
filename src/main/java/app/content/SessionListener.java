package app.content;

import kotlin.reflect.KClass;
import app.vocabulary.Notification2;

/**
 * Receives cancel, completion, selection and loaded-list events for a session.
 */
public interface SessionListener {
    public abstract void onCancel();

    public abstract void onComplete();

    public abstract void onItemSelected(Notification2 item);

    public abstract void onItemsLoaded(KClass<? extends Notification2> list);

    // The notification names other callers use: record shows a notification (onItemSelected),
    // dismiss cancels the one of a class (onItemsLoaded).
    default void record(Notification2 item) {
        onItemSelected(item);
    }

    default void dismiss(KClass<? extends Notification2> list) {
        onItemsLoaded(list);
    }
}
