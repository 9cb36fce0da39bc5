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
}
