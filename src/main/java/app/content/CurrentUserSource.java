package app.content;

import androidx.annotation.NonNull;
import com.badoo.reaktive.single.Single;
import java.util.List;
import app.vocabulary.UpdateNote;

/**
 * Supplies the update notes the user has not seen yet.
 */
public interface CurrentUserSource {
    @NonNull
    Single<List<UpdateNote>> observeUpdates();

    /** observeUpdates under the name the stories loader uses. */
    default Single<List<UpdateNote>> updateNotes() {
        return observeUpdates();
    }
}
