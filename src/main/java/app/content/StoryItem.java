package app.content;

import com.badoo.reaktive.single.Single;

/**
 * A story with a title and an id available through observeId.
 */
public interface StoryItem {
    String getTitle();

    Single<Long> observeId();
}
