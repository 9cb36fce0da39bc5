/*
 * Builds the weekly digest for one time range from a Pair of DigestData and a reference time. It
 * keeps only repeat-word-set test results taken inside the range and totals their correct,
 * mistaken and skipped answers and their durations. It counts the daily sets and their
 * definitions. It hands all of this to the reminder helper along with three click callbacks bound
 * to the tasks source.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Drawing;
import app.vocabulary.TestConfig;
import app.vocabulary.WordTestResults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ranges.TimeRange;
import kotlin.collections.CollectionsKt;

public final class WeeklyStatsBuilder extends Lambda implements Function1 {

    public final TasksSource tasksSource;

    public final long startMillis;

    public final long endMillis;

    public WeeklyStatsBuilder(long j, long j2, TasksSource tasksSource) {
        super(1);
        this.startMillis = j;
        this.endMillis = j2;
        this.tasksSource = tasksSource;
    }

    @Override
    public final Object invoke(Object obj) {
        long s;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DigestData digestData = (DigestData) pair.component1();
        long longValue = ((Number) pair.component2()).longValue();
        long j = (this.startMillis - longValue) / 86400000L * 7L;
        Iterable<WordTestResults> iterable = digestData.allTestResults;
        int i = digestData.selectedLevelDefinitionCount;
        int i2 = digestData.knownSelectedLevelDefinitionCount;
        int i3 = digestData.allKnownDefinitionCount;
        Set<Long> set = digestData.definitionIdsWithRecords;
        CefrLevel cefrLevel = digestData.languageLevel;
        List<DailyWordSet> list = digestData.wordSets;
        Map<Long, Drawing> map = digestData.drawings;
        final TimeRange timeRange = new TimeRange(this.startMillis, this.endMillis);
        int i4;
        List list2 = new ArrayList();
        for (WordTestResults wordTestResults : iterable) {
            TestConfig testConfig = wordTestResults.config;
            // Only RepeatWordSetConfig results count. Week-repeat and stream tests are dropped,
            // and an unknown config subtype throws NoWhenBranchMatchedException.
            if (testConfig instanceof TestConfig.RepeatWordSetConfig) {
                i4 = 1;
            } else if (testConfig instanceof TestConfig.RepeatWeekWordsConfig) {
                i4 = 0;
            } else if (testConfig instanceof TestConfig.StreamTestConfig) {
                i4 = 0;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            boolean z = false;
            if (i4 != 0) {
                // Both ends are inclusive, so a result taken exactly at startMillis or endMillis
                // is kept.
                if (timeRange.start <= wordTestResults.timeTakenMillis && wordTestResults.timeTakenMillis <= timeRange.end) {
                    z = true;
                }
                if (z) {
                    list2.add(wordTestResults);
                }
            }
        }
        Collection collection = list2;
        int size = collection.size();
        ArrayList arrayList = (ArrayList) collection;
        Iterator it = arrayList.iterator();
        int i5 = 0;
        while (it.hasNext()) {
            i5 += ((WordTestResults) it.next()).correctAnswers.size();
        }
        Iterator it2 = arrayList.iterator();
        int i6 = 0;
        while (it2.hasNext()) {
            i6 += ((WordTestResults) it2.next()).mistakes.size();
        }
        Iterator it3 = arrayList.iterator();
        int i7 = 0;
        while (it3.hasNext()) {
            i7 += ((WordTestResults) it3.next()).skipped.size();
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it4 = collection.iterator();
        while (it4.hasNext()) {
            arrayList2.add(Long.valueOf(((WordTestResults) it4.next()).testDurationMillis));
        }
        long K0 = CollectionsKt.sumOfLong(arrayList2);
        // An empty week gives an average of 0 instead of dividing by zero. Otherwise it is integer
        // division: durations of 1000, 2000 and 4000 total 7000 and average 2333.
        if (size == 0) {
            s = 0;
        } else {
            s = K0 / ((long) size);
        }
        int size2 = list.size();
        int i8 = 0;
        // Definitions are summed across all daily sets with no time filter, unlike the test
        // results.
        for (DailyWordSet dailyWordSet : list) {
            i8 += dailyWordSet.definitions.size();
        }
        // The digest key is week_ followed by the value derived from startMillis and the reference
        // time.
        String sb = "week_" + j;
        int size3 = set.size();
        int size4 = map.size();
        // This is float division, so a selected-level count of 0 gives NaN or Infinity rather than
        // an exception.
        float f = ((float) i2) / ((float) i);
        TasksSource tasksSource = this.tasksSource;
        // Each callback adapter wraps the same tasks source, so clicks in the digest reach that
        // source's handlers.
        return tasksSource.reminderHelper.createWeeklyDigest(sb, i8, size2, size, i5, i6, i7, K0, s, size3, size4, i3, cefrLevel, f, new GoodWeekClickAdapter(tasksSource), new BadWeekClickAdapter(tasksSource), new WeekClickAdapter(tasksSource));
    }
}
