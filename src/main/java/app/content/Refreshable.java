package app.content;

/**
 * Implemented by components that can reload their content on request.
 */
public interface Refreshable {
    
    void refresh();

    /** The name DailySetsPresenter's incomplete-set dialog calls refresh by. */
    default void stop() {
        refresh();
    }
    
}
