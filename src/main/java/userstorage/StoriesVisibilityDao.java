/*
 * Reactive access to stored StoriesVisibility rows: a one-shot lookup by a single id, observed
 * reads for all rows or several ids, and an insert-or-replace write.
 */
package userstorage;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;

public interface StoriesVisibilityDao {
    Single observeByStoriesId(String storiesId);

    Flowable observeAll();

    Flowable observeByStoriesIds(List<String> storiesIds);

    Completable upsert(StoriesVisibility storiesVisibility);
}
