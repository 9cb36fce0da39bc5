package app.content;

/**
 * The version of the app that is running, as the task check reads it (StoryItem, the app's info,
 * under the name AppComponents gives it): the version name under each name the check uses.
 */
public interface AppUpdateInfo {
    String currentVersion();

    default String versionName() {
        return currentVersion();
    }

    default String getValue() {
        return currentVersion();
    }
}
