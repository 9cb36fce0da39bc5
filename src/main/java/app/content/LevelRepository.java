package app.content;

import androidx.annotation.NonNull;
import app.evaluation.ListSource;
import app.vocabulary.UserLevel;
import rx.operators.ResultSingle;

/**
 * Observes and saves user levels, and observes the full list.
 */
public interface LevelRepository {

    ListSource<UserLevel> observeLevels();

    ResultSingle<UserLevel> saveLevel(@NonNull final UserLevel userLevel);

    ListSource observeAll();
}
