/*
 * Turns a daily word set into a stream of repeat results. It collects the ids of the set's
 * definitions in order and asks the view model's taskRouter to load those definitions. It then
 * filters them with RepeatFilter, using the ids and the WordSetRepeat schedule, wraps the result,
 * and maps each value with PayloadPairMapper over the same id list.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppHelper;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetRepeatLoader extends Lambda implements Function1 {
    public final RepeatSchedule.WordSetRepeat repeatSchedule;
    public final TaskViewModel repository;

    public WordSetRepeatLoader(TaskViewModel viewModel, RepeatSchedule.WordSetRepeat schedule) {
        super(1);
        this.repository = viewModel;
        this.repeatSchedule = schedule;
    }

    @Override
    public Object invoke(Object wordSet) {
        Intrinsics.checkNotNullParameter(wordSet, "wordSet");
        Iterable definitions = ((DailyWordSet) wordSet).definitions;
        // Presized to the definitions' size, or to 10 when they are not a Collection.
        ArrayList definitionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        
        for (DefinitionWithWord def : (Iterable<DefinitionWithWord>) definitions) {
            definitionIds.add(Long.valueOf(def.definition.id));
        }

        // The filter and the mapper share one instance of the id list.
        return Utils2.createMappedObservable(
            AppHelper.wrap(
                ValueHelpers.wrapSelect(
                    this.repository.taskRouter.loadDefinitions(definitionIds),
                    new RepeatFilter(this.repository, definitionIds, this.repeatSchedule)
                )
            ),
            new PayloadPairMapper(definitionIds)
        );
    }
}
