package app.content;

/**
 * Screen driven by start, stop and dismiss, exposing its view state.
 */
public interface PermissionScreen {
    void start();

    void stop();

    com.badoo.reaktive.observable.Observable getViewState();

    void dismiss();

    /** A word test ended (FinishTestFunction). */
    void finish();
}
