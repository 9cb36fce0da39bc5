package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.List;

import app.content.LevelRepository;
import app.evaluation.ListMapper;
import app.vocabulary.UserVocabulary;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import userstorage.VocabularyTestResult;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.Single;

/**
 * The vocabulary test results stored in the user database (the graph's LevelRepository): every
 * result as the app's UserVocabulary (ModelMapper), and saving a new one.
 */
public final class VocabularyTestResultsRepository implements LevelRepository {
    public final UserDatabase database;

    public VocabularyTestResultsRepository(UserDatabase userDatabase) {
        Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
        this.database = userDatabase;
    }

    @Override
    public final Observable<List<UserVocabulary>> observeLevels() {
        return ActivityComponents.map(new x3.f_2(database.getAppUpdateDao().observeAllResults().subscribeOn(io.reactivex.schedulers.Schedulers.io())),
                new ListMapper((Function1) ModelMapper.instance));
    }

    /** The full list of results, as observeLevels gives it. */
    @Override
    public final Observable observeAll() {
        return observeLevels();
    }

    /** Stores the result (its size as a whole number of words) and gives it back with its new id. */
    @Override
    public final Single<UserVocabulary> saveLevel(UserVocabulary userLevel) {
        Intrinsics.checkNotNullParameter(userLevel, "userLevel");
        VocabularyTestResult result = new VocabularyTestResult(Math.round(userLevel.vocabularySize), userLevel.languageLevel, userLevel.timeTakenMillis, 0L);
        Single<Long> id = new x3.h_2<Long>(database.getAppUpdateDao().insertResult(result).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        return MapKt.map(id, newId -> new UserVocabulary(userLevel.vocabularySize, userLevel.languageLevel, userLevel.timeTakenMillis, newId));
    }
}
