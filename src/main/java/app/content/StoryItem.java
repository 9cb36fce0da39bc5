package app.content;

import com.badoo.reaktive.single.Single;

/**
 * A story with a title and an id available through observeId.
 */
public interface StoryItem extends AppUpdateInfo {
    String getTitle();

    Single<Long> observeId();

    // The names other callers use: the version name (getTitle) and the first install time
    // (observeId).
    default String currentVersion() {
        return getTitle();
    }

    default Single<Long> observeTimestamp() {
        return observeId();
    }
}
