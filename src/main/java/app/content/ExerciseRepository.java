package app.content;

import java.util.ArrayList;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Builds the stats source for a language and the session source for a test list.
 */
public interface ExerciseRepository {
    
    Completable createStatsSource(final String currentLanguage);
    
    Observable createSessionSource(final ArrayList tests);

    /** createStatsSource under the name the stories screen uses to mark stories as viewed. */
    default Completable markViewed(final String storiesId) {
        return createStatsSource(storiesId);
    }

    /**
     * How many times each of the given stories was seen (id to count), as createSessionSource
     * reads it now: its first value.
     */
    default Single<Map<String, Integer>> getSeenStories(final List<String> storiesIds) {
        return FirstOrErrorKt.firstOrError((Observable<Map<String, Integer>>) createSessionSource(new ArrayList<>(storiesIds)), new NoSuchElementException());
    }
}
