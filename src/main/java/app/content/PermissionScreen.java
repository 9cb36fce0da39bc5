package app.content;

/**
 * Screen driven by start, stop and dismiss, exposing its view state.
 */
public interface PermissionScreen {
    void start();

    void stop();

    w3.v3_2 getViewState();

    void dismiss();
}
