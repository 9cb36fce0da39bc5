/*
 * Reads speaking test results for stories from the user database. createStatsSource watches one
 * stories id and returns a Completable built from that stream. createSessionSource queries many
 * items in chunks and maps the combined result. Both start their database queries on the RxJava io
 * scheduler.
 */
package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.ArrayList;

import app.content.ExerciseRepository;
import app.evaluation.ListMapper;
import app.util2.CompletableOps;
import app.util2.TaskRecordMapper;
import app.util2.ValueHelpers;
import chunks.ChunkedQuery;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;

public final class StoryRepository implements ExerciseRepository {

    public final UserDatabase database;

    @Override
    public final com.badoo.reaktive.completable.Completable createStatsSource(String storiesId) {
        // Each emission of the DAO stream is reduced by OptionalFirstMapper before reaching
        // StoryVisibilityAction, which also receives the stories id and this repository.
        x3.h_2 query = new x3.h_2(database.getSpeakingTestResultDao().observeByStoriesId(storiesId).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        return CompletableOps.flatMap(ValueHelpers.wrapSelect(query, OptionalFirstMapper.INSTANCE),
                new StoryVisibilityAction(storiesId, this));
    }

    @Override
    public final com.badoo.reaktive.observable.Observable createSessionSource(ArrayList items) {
        x3.f_2 batch = new x3.f_2(ChunkedQuery.run(items,
                new StoriesVisibilityMapper(database.getSpeakingTestResultDao()),
                new StoriesVisibilityAllReference(database.getSpeakingTestResultDao()),
                VisibilityValueMapper.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        PairToPurchaseMapper mapper = PairToPurchaseMapper.INSTANCE;
        // Two map steps run in order: first ListMapper wrapping PairToPurchaseMapper, then
        // ListHeadMapper.
        return ActivityComponents.map(ActivityComponents.map(batch, new ListMapper((Function1) mapper)),
                ListHeadMapper.INSTANCE);
    }

    public StoryRepository(UserDatabase database) {
        this.database = database;
    }
}
