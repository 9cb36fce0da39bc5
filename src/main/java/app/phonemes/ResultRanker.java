/*
 * Orders all evaluation items for speaking practice, most suitable first. It combines the letter,
 * phoneme, silent-letter, lookup and data tables and collects the topic ids of past speaking test
 * results, along with the labels of items in those topics. It then shuffles the items using the
 * labeler's getClock value and scores each one. A score adds a base weight by item kind, ten times
 * the engine's ratio, a penalty for earlier same-label items in the shuffle, and penalties for
 * tested topics or practised labels. Items are then sorted by score, highest first.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.util2.ArraysHelper;
import kotlin.jvm.functions.Function1;
import readonly.CollectionUtils;
import readonly.CollectionsLists;
import mapping.AnswerStateMapper;
import app.speaking2.EvaluationItem;
import app.speaking2.SpeakingTestResult;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ResultRanker extends Lambda implements Function1 {
    public final ItemLabeler labeler;

    public ResultRanker(ItemLabeler itemLabeler) {
        super(1);
        this.labeler = itemLabeler;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable list = (List) o;
        Checks.requireParameter(list, "allSpeakingTestResults");
        List<EvaluationItem.DataRow> rows = DataTable.items;
        // The combined list is expected to hold only the four EvaluationItem kinds; the scoring
        // below throws NoWhenBranchMatchedException for any other kind.
        ArrayList withLookups = CollectionsLists.concat(LookupTable.items, rows);
        ArrayList withSilentLetters = CollectionsLists.concat(SilentLetterTable.items, withLookups);
        ArrayList withPhonemes = CollectionsLists.concat(PhonemeTable.items, withSilentLetters);
        ArrayList items = CollectionsLists.concat(LetterTable.items, withPhonemes);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // Results without a topic id are ignored, so they penalise nothing.
            String str = ((SpeakingTestResult) it2.next()).speakingTopicId;
            if (str != null) {
                arrayList2.add(str);
            }
        }
        Set topicIds = CollectionsLists.toSet(arrayList2);
        ItemLabeler itemLabeler = this.labeler;
        itemLabeler.getClass();
        ArrayList arrayList3 = new ArrayList();
        // Items whose topic was already tested supply the practised labels; an untested item
        // sharing such a label later gets the smaller -100 penalty.
        for (Object next : items) {
            EvaluationItem evaluationItem = (EvaluationItem) next;
            if (topicIds.contains(evaluationItem.topicId())) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList4.add(ItemLabeler.describeItem((EvaluationItem) it4.next()));
        }
        Set practisedLabels = CollectionsLists.toSet(arrayList4);
        // Shuffling before scoring means the shuffle decides which duplicate comes first and so
        // escapes the repeat penalty, and this varies between calls.
        Iterable shuffled = ArraysHelper.shuffled(items, itemLabeler.speechEngine.getClock());
        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(shuffled, 10));
        int i2 = 0;
        for (Object obj : shuffled) {
            int i3 = i2 + 1;
            // The index can only turn negative through int overflow, which is reported instead of
            // continuing.
            if (i2 < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            EvaluationItem evaluationItem2 = (EvaluationItem) obj;
            String describeItem = ItemLabeler.describeItem(evaluationItem2);
            boolean z = evaluationItem2 instanceof EvaluationItem.DataRow;
            // Base weight depends on the kind of item
            float f;
            // DataRow and RangeGroup items always get 10. Phoneme and letter items start at 5, and
            // their ordinal selects 1, 2, 3 or 10, with some ordinals keeping 5; an ordinal
            // outside the listed cases throws.
            if (!z && !(evaluationItem2 instanceof EvaluationItem.RangeGroup)) {
                f = 5.0f;
                if (evaluationItem2 instanceof EvaluationItem.PhonemeItem) {
                    switch (((EvaluationItem.PhonemeItem) evaluationItem2).phoneme.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 11:
                        case 13:
                            f = 1.0f;
                            break;
                        case 1:
                        case 3:
                            f = 2.0f;
                            break;
                        case 8:
                        case 10:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 23:
                        case 27:
                        case 29:
                        case 30:
                        case 32:
                        case 33:
                        case 34:
                        case 38:
                        case 41:
                        case 42:
                        case 43:
                            break;
                        case 9:
                        case 12:
                            f = 3.0f;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 24:
                        case 25:
                        case 26:
                        case 28:
                        case 31:
                        case 35:
                        case 36:
                        case 37:
                        case 39:
                        case 40:
                            f = 10.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (!(evaluationItem2 instanceof EvaluationItem.LettersItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    switch (AnswerStateMapper.ordinal(((EvaluationItem.LettersItem) evaluationItem2).letters)) {
                        case 0:
                        case 1:
                        case 3:
                        case 5:
                        case 9:
                        case 17:
                        case 21:
                        case 25:
                            f = 3.0f;
                            break;
                        case 2:
                        case 8:
                        case 14:
                        case 18:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                            f = 10.0f;
                            break;
                        case 4:
                        case 6:
                        case 7:
                        case 16:
                        case 19:
                        case 20:
                        case 22:
                        case 23:
                        case 24:
                            break;
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 15:
                            f = 1.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                f = 10.0f;
            }
            // Read again for each item; if it returns the same value every time, it shifts all
            // scores equally and leaves the order unchanged.
            float ratio = itemLabeler.speechEngine.getRatio() * 10.0f;
            // Count earlier items with the same label to penalise repeats
            List previous = CollectionsLists.take(shuffled, i2);
            // Only items earlier in the shuffled order are counted, so the first occurrence of a
            // label gets no repeat penalty.
            boolean isEmpty = previous.isEmpty();
            int i4 = 0;
            if (!isEmpty) {
                int i5 = 0;
                for (Object next2 : previous) {
                    if (Checks.areEqual(ItemLabeler.describeItem((EvaluationItem) next2), describeItem)) {
                        i5++;
                        if (i5 < 0) {
                            ArraysHelper.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                i4 = i5;
            }
            float f2;
            // The penalty per earlier duplicate is 1 for DataRow, 10 for RangeGroup and 1000 for
            // phoneme and letter items. Since every DataRow shares one label, the n-th DataRow in
            // shuffle order loses n-1 points.
            if (z) {
                f2 = -i4 * 1.0f;
            } else if (evaluationItem2 instanceof EvaluationItem.RangeGroup) {
                f2 = -i4 * 10.0f;
            } else {
                if (!(evaluationItem2 instanceof EvaluationItem.PhonemeItem) && !(evaluationItem2 instanceof EvaluationItem.LettersItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                f2 = -i4 * 1000.0f;
            }
            // Worked example: a phoneme item with base 1 and ratio 0.5 (giving 5) has one earlier
            // duplicate (-1000), and its topic is untested but its label is practised (-100). It
            // scores 1 + 5 - 1000 - 100 = -1094. The tested-topic penalty of -1000000 is far
            // larger than the base, ratio and label terms, pushing those items toward the end.
            arrayList5.add(new Pair(evaluationItem2, Float.valueOf(f + ratio + f2 + (topicIds.contains(evaluationItem2.topicId()) ? -1000000.0f : practisedLabels.contains(describeItem) ? -100.0f : 0.0f))));
            i2 = i3;
        }
        // Sorts by score, highest first, then drops the scores so only the items are returned.
        Iterable sorted = CollectionsLists.sortedWith(arrayList5, new ScoreDescComparator2());
        ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
        Iterator it5 = sorted.iterator();
        while (it5.hasNext()) {
            arrayList6.add((EvaluationItem) ((Pair) it5.next()).getFirst());
        }
        return arrayList6;
    }
}
