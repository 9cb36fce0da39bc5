/*
 * Builds one VocabularyStats from four lists: all definitions, already known words, daily word
 * sets and test results. It counts distinct definitions across the sets and splits each CEFR level
 * into in-set, known and remaining counts. It also sums test durations and answer counts, and
 * builds a chart of cumulative set words against days. The result depends only on the four lists.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.LanguageLevelProgress;
import app.vocabulary.ProgressPoint;
import app.vocabulary.VocabularyStats;
import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
public final class WidgetStatsCombiner extends Lambda implements Function4 {
    public final WidgetInputs owner;

    public WidgetStatsCombiner(WidgetInputs widgetInputs) {
        super(4);
        this.owner = widgetInputs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List<Definition> list = (List) obj;
        List<DefinitionWithWord> list2 = (List) obj2;
        List<DailyWordSet> list3 = (List) obj3;
        List<WordTestResults> list4 = (List) obj4;
        Intrinsics.checkNotNullParameter(list, "allDefinitions");
        Intrinsics.checkNotNullParameter(list2, "alreadyKnownWords");
        Intrinsics.checkNotNullParameter(list3, "wordSets");
        Intrinsics.checkNotNullParameter(list4, "testResults");
        this.owner.getClass();
        ArrayList setDefinitions = new ArrayList();
        Iterator<DailyWordSet> it = list3.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(setDefinitions, it.next().definitions);
        }
        // Definitions are deduplicated by definition id, keeping the first occurrence. For
        // example, sets [a, b] and [b, c] give a distinct count of 3.
        HashSet seenIds = new HashSet();
        ArrayList distinctDefinitions = new ArrayList();
        for (Object element : setDefinitions) {
            if (seenIds.add(((DefinitionWithWord) element).definition.id)) {
                distinctDefinitions.add(element);
            }
        }
        int distinctCount = distinctDefinitions.size();
        CefrLevel[] levels = CefrLevel.values();
        ArrayList levelProgress = new ArrayList(levels.length);
        // Levels are visited in enum order, and each yields a pair of the level and its progress,
        // which becomes the progress map.
        for (CefrLevel cefrLevel : levels) {
            int knownCount;
            if (list2.isEmpty()) {
                knownCount = 0;
            } else {
                knownCount = 0;
                for (DefinitionWithWord definitionWithWord : list2) {
                    // The pre-increment check makes the count throw on int overflow instead of
                    // wrapping; the same guard appears in the other two counts.
                    if (definitionWithWord.definition.userLanguageLevel == cefrLevel && ++knownCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The distinct set definitions are rebuilt from every set on each level pass; only the
            // level filter below differs between passes.
            ArrayList levelSetDefinitions = new ArrayList();
            Iterator<DailyWordSet> setIterator = list3.iterator();
            while (setIterator.hasNext()) {
                CollectionsKt.addAll(levelSetDefinitions, setIterator.next().definitions);
            }
            HashSet levelSeenIds = new HashSet();
            ArrayList levelDistinctDefinitions = new ArrayList();
            for (Object element : levelSetDefinitions) {
                if (levelSeenIds.add(((DefinitionWithWord) element).definition.id)) {
                    levelDistinctDefinitions.add(element);
                }
            }
            int inSetsCount;
            if (levelDistinctDefinitions.isEmpty()) {
                inSetsCount = 0;
            } else {
                inSetsCount = 0;
                for (DefinitionWithWord definitionWithWord : (ArrayList<DefinitionWithWord>) levelDistinctDefinitions) {
                    if (definitionWithWord.definition.userLanguageLevel == cefrLevel && ++inSetsCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int totalCount;
            if (list.isEmpty()) {
                totalCount = 0;
            } else {
                totalCount = 0;
                for (Definition definition : list) {
                    if (definition.userLanguageLevel == cefrLevel && ++totalCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Remaining is total minus in-set minus known. For example, 100 definitions at a level
            // with 30 in sets and 20 known leave 50. Nothing here excludes a word counted both as
            // known and in a set, so the remainder is not bounded below by zero.
            LanguageLevelProgress progress = new LanguageLevelProgress(inSetsCount, knownCount, totalCount - inSetsCount - knownCount);
            levelProgress.add(new Pair(cefrLevel, progress));
        }
        Map progressByLevel = MapsKt.toMap(levelProgress);
        ArrayList durations = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        Iterator<WordTestResults> resultIterator = list4.iterator();
        while (resultIterator.hasNext()) {
            durations.add(Long.valueOf(resultIterator.next().testDurationMillis));
        }
        long totalDuration = CollectionsKt.sumOfLong(durations);
        boolean noResults = list4.isEmpty();
        long startMillis = 0L;
        // Integer division truncates, so three tests totalling 100000 ms average 33333 ms. With no
        // results the average is 0, which avoids dividing by zero.
        long averageDuration = noResults ? 0L : totalDuration / list4.size();
        DailyWordSet firstSet = (DailyWordSet) CollectionsKt.firstOrNull(list3);
        if (firstSet != null) {
            // Day numbering starts one day before the first set, so that set falls on day 1; with
            // no sets the start stays at epoch 0.
            startMillis = firstSet.creationTimeMillis - 86400000L;
        }
        DailyWordSet lastSet = (DailyWordSet) CollectionsKt.lastOrNull(list3);
        int totalDays;
        if (lastSet != null) {
            // Whole days from the start to the last set's creation. For example, a last set 10
            // days after the first gives totalDays 11.
            totalDays = (int) ((lastSet.creationTimeMillis - startMillis) / 86400000L);
        } else {
            totalDays = 0;
        }
        // At most about 20 chart points across the whole period
        int step = totalDays / 20;
        if (step < 1) {
            step = 1;
        }
        int totalWords = 0;
        for (DailyWordSet dailyWordSet : list3) {
            totalWords += dailyWordSet.definitions.size();
        }
        ProgressPoint[] initialPoints = {new ProgressPoint(0, 0)};
        ArrayList points = new ArrayList(java.util.Arrays.asList(initialPoints));
        int wordCount = 0;
        int lastDay = 0;
        for (DailyWordSet dailyWordSet : list3) {
            int day = (int) ((dailyWordSet.creationTimeMillis - startMillis) / 86400000L);
            wordCount += dailyWordSet.definitions.size();
            // A point is added only when more than step days have passed since the last point.
            // With step 1 and sets on days 1, 2 and 4: day 1 is skipped (1 > 1 fails), day 2 is
            // added, and day 4 is added (4 - 2 > 1).
            if (day - lastDay > step) {
                points.add(new ProgressPoint(day, wordCount));
                lastDay = day;
            }
        }
        // The final point is always (totalDays, totalWords): it is appended when only the origin
        // exists, otherwise it overwrites the last added point. With no sets the chart is (0, 0),
        // (0, 0).
        if (points.size() == 1) {
            points.add(new ProgressPoint(totalDays, totalWords));
        } else {
            points.set(CollectionsKt.getLastIndex(points), new ProgressPoint(totalDays, totalWords));
        }
        int testCount = list4.size();
        int setCount = list3.size();
        int correctCount = 0;
        for (WordTestResults wordTestResults : list4) {
            correctCount = wordTestResults.correctAnswers.size() + correctCount;
        }
        int mistakeCount = 0;
        for (WordTestResults wordTestResults : list4) {
            mistakeCount += wordTestResults.mistakes.size();
        }
        int skippedCount = 0;
        for (WordTestResults wordTestResults : list4) {
            skippedCount = wordTestResults.skipped.size() + skippedCount;
        }
        // Mistakes are passed before correct answers in this argument list, so reordering these
        // arguments changes which total lands in which field.
        return new VocabularyStats(distinctCount, progressByLevel, testCount, totalDuration, averageDuration, setCount, mistakeCount, correctCount, skippedCount, points);
    }
}
