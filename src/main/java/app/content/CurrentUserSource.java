package app.content;

import androidx.annotation.NonNull;
import app.evaluation.ListSingleWrapper;
import app.vocabulary.CurrentUser;

/**
 * Supplies the current user wrapped in a ListSingleWrapper.
 */
public interface CurrentUserSource {
    @NonNull
    ListSingleWrapper<CurrentUser> getCurrentUser();
}
