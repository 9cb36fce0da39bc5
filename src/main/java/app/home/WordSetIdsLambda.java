/*
 * Loads the words for a daily word set. It collects each definition's id in the set's order, asks
 * the owner's lesson loader for those words, and pairs the result with the set through
 * WordSetPairLambda.
 */
package app.home;

import app.content.TrainingRepository;
import app.util2.ValueHelpers;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetIdsLambda extends Lambda implements Function1 {
    public final DailySetsPresenter owner;

    public WordSetIdsLambda(DailySetsPresenter dailySetsPresenter) {
        super(1);
        this.owner = dailySetsPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        DailyWordSet dailyWordSet = (DailyWordSet) o;
        Intrinsics.checkNotNullParameter(dailyWordSet, "wordSet");
        TrainingRepository lessonLoader = owner.lessonLoader;
        Iterable definitionList = dailyWordSet.definitions;
        // The capacity is the definitions' size when they form a Collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitionList, 10));
        for (DefinitionWithWord definitionWithWord : (Iterable<DefinitionWithWord>) definitionList) {
            list.add(Long.valueOf(definitionWithWord.definition.id));
        }
        return ValueHelpers.wrapSelect(lessonLoader.getWordsForDictionary(list), new WordSetPairLambda(dailyWordSet));
    }
}
