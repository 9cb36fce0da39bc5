package app.content;

import app.vocabulary.Drawing;
import java.util.ArrayList;

/**
 * Reads, saves and deletes drawings keyed by story id.
 */
public interface StoryRepository {
    com.badoo.reaktive.observable.Observable<optional.OptionalValue<Drawing>> observeStory(long storyId);

    com.badoo.reaktive.completable.Completable saveStory(long storyId, Drawing drawing);

    com.badoo.reaktive.observable.Observable deleteStories(ArrayList stories);

    /** observeStory under the name the daily sets' word page uses: the word's drawing, if any. */
    default com.badoo.reaktive.observable.Observable<optional.OptionalValue<Drawing>> progressFor(long storyId) {
        return observeStory(storyId);
    }
}
