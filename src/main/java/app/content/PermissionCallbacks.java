package app.content;

/**
 * Called with the outcome of a permission request: granted or denied.
 */
public interface PermissionCallbacks {
    void onGranted();

    void onDenied();

    /** onGranted under the name the rate-app action uses: the user goes on to rate the app. */
    default void onRated() {
        onGranted();
    }
}
