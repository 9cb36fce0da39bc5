package app.content;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;
import optional.OptionalValue;

/**
 * The stored single records (StoryAnalytics) under the name AppComponents gives them: the task check
 * reads and writes the last version it posted the app-updated notification for.
 */
public interface RemoteConfig {
    Completable putString(String key, String value);

    Single<OptionalValue<String>> observe(String key);
}
