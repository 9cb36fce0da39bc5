package app.content;

/**
 * Called with the outcome of a permission request: granted or denied.
 */
public interface PermissionCallbacks {
    void onGranted();

    void onDenied();
}
