package app.content;

import java.util.ArrayList;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;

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
}
