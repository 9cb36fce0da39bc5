package app.ads2;

import java.util.Set;

import app.content.AppPreferences;
import app.dictionary.DefinitionRich;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.AsCompletableKt;
import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.FlatMapKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.TakeObservableKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The word notification's translation button: loads the definition of "definition_id" again with
 * the translations of the user's language and shows the word with them (TranslationClickHandler),
 * keeping the remaining ids.
 */
public final class ActionRequestLambda extends Lambda<Completable> implements Function1<ActionSource.NotificationAction, Completable> {
    public final ReviewDependencies dependencies;

    public ActionRequestLambda(ReviewDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Completable invoke(ActionSource.NotificationAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        long definitionId = Long.parseLong((String) MapsKt.getValue(action.params, "definition_id"));
        Set<Long> remaining = SetupActionLambda.remainingDefinitions(action.params);
        NextDefinitionSelector words = dependencies.wordSetStore;
        // One notification per tap: only the first language and the first load are used.
        Observable<Language> language = TakeObservableKt.take(words.config.preferences.observe(AppPreferences.language), 1);
        Observable<DefinitionWithWord> definition = FlatMapKt.flatMap(language,
                (Language it) -> TakeObservableKt.take(words.repository.loadRecords(definitionId), 1),
                (Language it, DefinitionRich rich) -> rich.toLogical(it));
        return AsCompletableKt.asCompletable(DoOnBeforeKt.doOnBeforeNext(
                MapKt.map(definition, new DefinitionExclusionMapper(definitionId, remaining)),
                new TranslationClickHandler(dependencies)));
    }
}
