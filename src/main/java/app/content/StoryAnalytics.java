package app.content;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;
import optional.OptionalValue;

/**
 * Logs named events and screens, and observes a URL by name.
 */
public interface StoryAnalytics extends RemoteConfig {
    Completable logEvent(String name, String value);

    Completable logScreen(String screen);

    Single<OptionalValue<String>> observeUrl(String name);

    // The key-value store's names other callers use: put and putString write a record (logEvent),
    // observe, get and observeRecord read one (observeUrl).
    default Completable put(String key, String value) {
        return logEvent(key, value);
    }

    default Completable putString(String key, String value) {
        return logEvent(key, value);
    }

    default Single<OptionalValue<String>> observe(String key) {
        return observeUrl(key);
    }

    default Single<OptionalValue<String>> get(String key) {
        return observeUrl(key);
    }

    default Single<OptionalValue<String>> observeRecord(String key) {
        return observeUrl(key);
    }
}
