/*
 * Pairs the captured daily word set with the word list loaded for it, as (wordSet, list).
 * WordSetIdsLambda uses it to keep both together downstream.
 */
package app.home;

import app.vocabulary.DailyWordSet;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetPairLambda extends Lambda implements Function1 {
    public final DailyWordSet wordSet;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        DailyWordSet wordSet = this.wordSet;
        return new Pair<>(wordSet, list);
    }

    public WordSetPairLambda(DailyWordSet dailyWordSet) {
        super(1);
        this.wordSet = dailyWordSet;
    }
}
