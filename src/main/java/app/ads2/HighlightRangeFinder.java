/*
 * From a pair of user vocabulary summaries and word sets, finds which vocabulary skills unlock
 * within a capacity window and how far progress has moved toward the next locked skill. The window
 * starts at a scaled vocabulary size and extends by the number of definitions in the word sets.
 * Skills inside the window are collected as highlighted. The first skill above the window is the
 * target, and the last skill at or below its start is the reached one. The result carries the
 * highlighted ids, both ids and a progress fraction.
 */
package app.ads2;

import app.content.VocabularySkill;
import app.vocabulary.HighlightRange;
import app.vocabulary.WordSetPoor;
import app.vocabulary.UserVocabulary;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class HighlightRangeFinder extends Lambda implements Function1 {
    public final Dependencies owner;

    public HighlightRangeFinder(Dependencies owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List list = (List) pair.getFirst();
        List<WordSetPoor> list2 = (List) pair.getSecond();
        this.owner.getClass();
        UserVocabulary wordSetSummary = (UserVocabulary) CollectionsKt.firstOrNull(list);
        // Window start is the first summary's vocabulary size times 11340, integer-divided by
        // 9337, with the product computed in int: a size of 9337 gives 11340 and a size of 100
        // gives 121. With no summaries the start is 0.
        int i = wordSetSummary != null ? (((int) wordSetSummary.vocabularySize) * 11340) / 9337 : 0;
        int i2 = 0;
        // Window width is the total number of definition ids across all word sets, so the window
        // is (i, i + i2].
        for (WordSetPoor wordSetPoor : list2) {
            i2 += wordSetPoor.definitionIds.size();
        }
        Iterable<VocabularySkill> skills = this.owner.availableVocabularySkillsRepo.getAll();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : skills) {
            int i3 = ((VocabularySkill) obj2).availableSinceVocabularyCapacity;
            // The lower bound is exclusive and the upper bound inclusive, so a skill exactly at i
            // is not highlighted.
            if (i3 > i && i3 <= i + i2) {
                arrayList.add(obj2);
            }
        }
        List highlighted = CollectionsKt.sortedWith(arrayList, new DescendingByValue<>());
        // The first skill in AscendingByValue order whose capacity lies above the window becomes
        // the target; if there is none, the loop ends and the final throw is reached.
        for (VocabularySkill vocabularySkill : (List<VocabularySkill>) CollectionsKt.sortedWith(skills, new AscendingByValue<>())) {
            if (vocabularySkill.availableSinceVocabularyCapacity > i + i2) {
                List byTime = CollectionsKt.sortedWith(skills, new AscendingByValue<>());
                ListIterator listIterator = byTime.listIterator(byTime.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    VocabularySkill vocabularySkill2 = (VocabularySkill) listIterator.previous();
                    // Walking backwards, the last skill whose capacity is at or below the window
                    // start becomes the reached skill; if none qualifies, the code throws.
                    if (vocabularySkill2.availableSinceVocabularyCapacity <= i) {
                        List byValue = CollectionsKt.sortedWith(skills, new AscendingByValue<>());
                        ListIterator listIterator2 = byValue.listIterator(byValue.size());
                        while (true) {
                            if (!listIterator2.hasPrevious()) {
                                throw new NoSuchElementException("List contains no element matching the predicate.");
                            }
                            VocabularySkill vocabularySkill3 = (VocabularySkill) listIterator2.previous();
                            int i4 = vocabularySkill3.availableSinceVocabularyCapacity;
                            int i5 = vocabularySkill.availableSinceVocabularyCapacity;
                            // This skill only supplies the threshold below the target for the
                            // fraction, and its id is not returned. Example: i=100, i2=50, target
                            // at 200 and this skill at 120 give 1 - 50/80 = 0.375.
                            if (i4 < i5) {
                                // Share of the gap between the two thresholds that lies below the upper bound.
                                float fraction = 1.0f - ((float) ((i5 - i) - i2) / (i5 - i4));
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(highlighted, 10));
                                Iterator it = highlighted.iterator();
                                while (it.hasNext()) {
                                    arrayList2.add(Long.valueOf(((VocabularySkill) it.next()).id));
                                }
                                // Highlighted ids keep their DescendingByValue order, followed by
                                // the target id, the reached id and the fraction.
                                return new HighlightRange(arrayList2, vocabularySkill.id, vocabularySkill2.id, fraction);
                            }
                        }
                    }
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
