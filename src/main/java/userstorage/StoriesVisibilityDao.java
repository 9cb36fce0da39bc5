package userstorage;

import app.rx2.CallableObservable;
import singles.ReferenceFlow;
import streams.QueryStream;

import java.util.List;

/**
 * Access to the StoriesVisibility table; the observe methods return streams tied to that table.
 */
public interface StoriesVisibilityDao {
    ReferenceFlow getByStoriesId(String storiesId);

    QueryStream observeAll();

    QueryStream observeByStoriesIds(List<String> storiesIds);

    CallableObservable delete(StoriesVisibility storiesVisibility);
}
