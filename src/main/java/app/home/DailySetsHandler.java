/*
 * Turns a list of daily word sets into one scheduled week-words review. It flattens every set's
 * definitions into one list and maps each definition to its id. It then hands those ids, with a
 * fixed RepeatWeekWordsConfig, to the task view model's review listener. The config's time window
 * comes from the WeekWordsRepeat given at construction, so each call reuses that same window.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads2.ReviewListener;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DailySetsHandler extends Lambda<Unit> implements Function1<List<? extends DailyWordSet>, Unit> {
    public final TaskViewModel taskViewModel;
    public final RepeatSchedule.WeekWordsRepeat weekWordsRepeat;

    public DailySetsHandler(TaskViewModel taskViewModel, RepeatSchedule.WeekWordsRepeat weekWordsRepeat) {
        // Arity 1 for the Kotlin Lambda base, matching the single list argument.
        super(1);
        this.taskViewModel = taskViewModel;
        this.weekWordsRepeat = weekWordsRepeat;
    }

    @Override
    public final Unit invoke(List<? extends DailyWordSet> list) {
        List<? extends DailyWordSet> dailySets = list;
        Intrinsics.checkNotNullParameter(dailySets, "dailySets");
        ReviewListener scheduledSessionSource = this.taskViewModel.reviewListener;
        // Every setting except the from/till window is fixed here; the window bounds are read from
        // weekWordsRepeat on each call.
        TestConfig.RepeatWeekWordsConfig repeatWeekWordsConfig = new TestConfig.RepeatWeekWordsConfig(new Toggle.On(2), Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, Toggle.Off.INSTANCE, this.weekWordsRepeat.wordSetsCreatedFromMillis, this.weekWordsRepeat.wordSetsCreatedTillMillis);
        ArrayList arrayList = new ArrayList();
        // Definitions are appended in set order, so ids follow the sets and then each set's own
        // order, and ids that appear in several sets are kept each time. An empty input still
        // reaches scheduleItems, with an empty id list.
        for (DailyWordSet dailyWordSet : dailySets) {
            CollectionsKt.addAll(arrayList, dailyWordSet.definitions);
        }
        // Presized to the flattened count; collectionSizeOrDefault falls back to 10 only for
        // non-collections, which cannot happen for an ArrayList.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Long.valueOf(((DefinitionWithWord) it.next()).definition.id));
        }
        scheduledSessionSource.scheduleItems(repeatWeekWordsConfig, arrayList2);
        return Unit.INSTANCE;
    }
}
