package app.ads2;

import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * The first word notification of a word set: one of its definitions drawn at random
 * (NextDefinitionSelector.pickNext over the set's definition ids); nothing without a set.
 */
public final class WordSetToIdsMapper extends Lambda implements Function1 {
    public final NextDefinitionSelector selector;

    public WordSetToIdsMapper(NextDefinitionSelector selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        DailyWordSet wordSet = (DailyWordSet) ((OptionalValue) o).value;
        if (wordSet == null) {
            return com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty();
        }
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (DefinitionWithWord definition : wordSet.definitions) {
            ids.add(definition.definition.id);
        }
        return com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete(selector.pickNext(ids));
    }
}
