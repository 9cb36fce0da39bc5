package app.billing;

import app.evaluation.ListSingleWrapper;
import app.evaluation.ListTransform;
import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import app.phonemes.DefinitionProvider;
import app.scheduling.FlowBuilder;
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

    /**
     * Streams stored speaking test results from the user preference table, maps each one through
     * EntryMapper, and delivers them on the shared dispatcher.
     */
    public final ListSingleWrapper<SpeakingTestResult> getDefinitions() {
        tg.e_2 createFlowable = this.userDatabase.getUserPreferenceDao().flowable().c(yg.a_2.c);
        return AppUtil.wrapFactory(Helpers.observeOn(DispatcherProvider.getDispatcher(), ValueHelpers.wrapSelect(new x3.h_2(createFlowable), new ListTransform((Function1) EntryMapper.instance))));
    }

    /**
     * Inserts a new entity built from all five fields of item, including its id, and runs the
     * write on the shared dispatcher.
     */
    public final Completable findDefinition(SpeakingTestResult item) {
        return FlowBuilder.runOn(new x3.a_2(this.userDatabase.getUserPreferenceDao().insert(new SpeakingTestResultEntity(item.speakingTopicId, item.speakingEvaluations, item.timeTaken, item.duration, item.id)).n0(yg.a_2.c)), DispatcherProvider.getDispatcher());
    }
}
