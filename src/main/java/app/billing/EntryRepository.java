/*
 * Stores and reads speaking test results through the user database's preference DAO. Reads come
 * from its flowable on the io scheduler, map each row via EntryMapper and are delivered on the app
 * dispatcher. Writes insert one entity per call.
 */
package app.billing;

import app.evaluation.ListTransform;
import app.executor.DispatcherProvider;
import app.phonemes.DefinitionProvider;
import app.speaking2.SpeakingTestResult;
import app.util2.Helpers;
import app.util2.ValueHelpers;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import kotlin.jvm.functions.Function1;
import userstorage.SpeakingTestResultEntity;
import com.badoo.reaktive.completable.Completable;

public final class EntryRepository implements DefinitionProvider {
    public final UserDatabase userDatabase;

    public EntryRepository(UserDatabase userDatabase) {
        this.userDatabase = userDatabase;
    }

    public final com.badoo.reaktive.observable.Observable<java.util.List<SpeakingTestResult>> getDefinitions() {
        // subscribeOn(io) keeps the database query off the caller's thread; the observeOn below
        // moves the results to the dispatcher.
        io.reactivex.Single createFlowable = this.userDatabase.getUserPreferenceDao().flowable().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        return com.badoo.reaktive.single.AsObservableKt.asObservable(Helpers.observeOn(DispatcherProvider.getDispatcher(), ValueHelpers.wrapSelect(new x3.h_2(createFlowable), new ListTransform((Function1) EntryMapper.instance))));
    }

    public final Completable findDefinition(SpeakingTestResult item) {
        // The result is rebuilt as an entity with fields in EntryMapper's order; the insert runs
        // on io, and the completable is subscribed on the dispatcher.
        return com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(new x3.a_2(this.userDatabase.getUserPreferenceDao().insert(new SpeakingTestResultEntity(item.speakingTopicId, item.speakingEvaluations, item.timeTaken, item.duration, item.id)).subscribeOn(io.reactivex.schedulers.Schedulers.io())), DispatcherProvider.getDispatcher());
    }
}
