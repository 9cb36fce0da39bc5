/*
 * Turns a list of (daily word set, word count) pairs into one observable list that updates
 * whenever any set's last task time changes.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.DailyWordSet;
import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class DailySetMapper2 extends Lambda implements Function1 {
    public final SessionController2 owner;

    public DailySetMapper2(SessionController2 sessionController2) {
        super(1);
        this.owner = sessionController2;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // An empty input emits a single empty list instead of combining no sources.
        if (list.isEmpty()) {
            return com.badoo.reaktive.observable.VariousKt.observableOf(CollectionsKt.emptyList());
        }
        SessionController2 controller = this.owner;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair pair : (List<Pair>) list) {
            DailyWordSet dailySet = (DailyWordSet) pair.getFirst();
            int wordCount = ((Number) pair.getSecond()).intValue();
            // Each pair becomes one stream: the owner's task-time observable for a RepeatWords
            // task built from that count and the set's id, mapped by LastTaskTimeMapper, which
            // keeps the set and count.
            arrayList.add(com.badoo.reaktive.observable.MapKt.map(SessionController2.observeTaskTime(controller, new Task2.RepeatWords(wordCount, dailySet.id)), new LastTaskTimeMapper(dailySet, wordCount)));
        }
        // DailySetListCombiner merges the latest value of every stream, so nothing is emitted
        // until each stream has emitted once.
        return com.badoo.reaktive.observable.CombineLatestKt.combineLatest(arrayList, DailySetListCombiner.INSTANCE);
    }
}
