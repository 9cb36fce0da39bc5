/*
 * Reports speaking-screen activity. Single actions go through EventReports, while reportSession
 * condenses a list of speaking evaluations into phoneme totals, rates and a mean repeat count, all
 * sent as one event. The sums come from each evaluation's per-phoneme count maps, and repeats are
 * measured by grouping evaluations on their expected transcription.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.content.Analytics;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Transcription;
import app.transport.EventReports;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class SpeakingScreenAnalytics {
    public final Analytics analytics;

    public SpeakingScreenAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }

    public final void reportAction(String str) {
        EventReports.reportEvent("action", str, this.analytics, "speaking_screen_action");
    }

    /** reportAction under the name the speaking test screen uses. */
    public final void logEvent(String action) {
        reportAction(action);
    }

    /**
     * The given text is the event name. The duration, the task count and, when it is not null, the
     * index are passed through unchanged.
     */
    public final void reportSession(String str, long j, List<SpeakingEvaluation> list, int i, Integer num) {
        List<SpeakingEvaluation> list2 = list;
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (SpeakingEvaluation speakingEvaluation : list2) {
            // Each evaluation's phoneme count adds up its missed, confused and pronounced counts,
            // and the total adds these over all evaluations.
            arrayList.add(Integer.valueOf(CollectionsKt.sumOfInt((Collection<Integer>) speakingEvaluation.countNotPronouncedByPhoneme().values()) + CollectionsKt.sumOfInt((Collection<Integer>) speakingEvaluation.countConfusionsByPhonemePair().values()) + CollectionsKt.sumOfInt((Collection<Integer>) speakingEvaluation.countPronouncedByPhoneme().values())));
        }
        int sumOfInts = CollectionsKt.sumOfInt((Collection<Integer>) arrayList);
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (SpeakingEvaluation countNotPronouncedByPhoneme : list2) {
            arrayList2.add(Integer.valueOf(CollectionsKt.sumOfInt((Collection<Integer>) countNotPronouncedByPhoneme.countNotPronouncedByPhoneme().values())));
        }
        int sumOfInts2 = CollectionsKt.sumOfInt((Collection<Integer>) arrayList2);
        List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (SpeakingEvaluation countConfusionsByPhonemePair : list2) {
            arrayList3.add(Integer.valueOf(CollectionsKt.sumOfInt((Collection<Integer>) countConfusionsByPhonemePair.countConfusionsByPhonemePair().values())));
        }
        int sumOfInts3 = CollectionsKt.sumOfInt((Collection<Integer>) arrayList3);
        // Groups the evaluations by Transcription equality, so the map's size is the number of
        // distinct expected transcriptions.
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : list2) {
            Transcription transcription = ((SpeakingEvaluation) next).trueTranscription;
            Object obj = linkedHashMap.get(transcription);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(transcription, obj);
            }
            ((List) obj).add(next);
        }
        int groupCount = linkedHashMap.size();
        float f = 0.0f;
        // Both rates are shares of all counted phonemes and fall back to zero when nothing was
        // counted. With 20 phonemes, 3 confusions and 5 misses, the confusion rate is 0.15 and the
        // miss rate is 0.25.
        float size = sumOfInts == 0 ? 0.0f : ((float) sumOfInts3) / ((float) sumOfInts);
        float size2 = sumOfInts == 0 ? 0.0f : ((float) sumOfInts2) / ((float) sumOfInts);
        // The mean repeat count is evaluations per distinct transcription, so 4 evaluations over 2
        // transcriptions give 2.0. An empty list gives 0.
        if (groupCount != 0) {
            f = ((float) list.size()) / ((float) groupCount);
        }
        Analytics analytics2 = this.analytics;
        // filterNotNull drops the index entry when num is null, so the event then has six
        // parameters instead of seven.
        analytics2.reportEvent(str, MapsKt.toMap((Iterable) ArraysKt.filterNotNull(new Pair[]{new Pair<>("duration", Long.valueOf(j)), new Pair<>("phoneme_count", Integer.valueOf(sumOfInts)), new Pair<>("phoneme_confusion_rate", Float.valueOf(size)), new Pair<>("phoneme_miss_rate", Float.valueOf(size2)), new Pair<>("mean_repeat_count", Float.valueOf(f)), new Pair<>("task_count", Integer.valueOf(i)), num != null ? new Pair<>("index", num) : null})));
    }
}
