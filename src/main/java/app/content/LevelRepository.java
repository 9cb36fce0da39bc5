package app.content;

import androidx.annotation.NonNull;
import app.vocabulary.UserVocabulary;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import java.util.List;

/**
 * Observes and saves user levels, and observes the full list.
 */
public interface LevelRepository {

    Observable<List<UserVocabulary>> observeLevels();

    Single<UserVocabulary> saveLevel(@NonNull final UserVocabulary userLevel);

    Observable observeAll();

    /** observeLevels under the name the results screen uses: the vocabulary test results. */
    default Observable<List<UserVocabulary>> observeResults() {
        return observeLevels();
    }
}
