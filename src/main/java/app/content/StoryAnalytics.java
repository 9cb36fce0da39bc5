package app.content;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;
import optional.OptionalValue;

/**
 * Logs named events and screens, and observes a URL by name.
 */
public interface StoryAnalytics {
    Completable logEvent(String name, String value);

    Completable logScreen(String screen);

    Single<OptionalValue<String>> observeUrl(String name);
}
