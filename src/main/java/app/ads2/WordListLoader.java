/*
 * Receives two lists, resets the StudyTimer's active count, stores both lists on it, and publishes
 * an initial selection of word ids drawn from the first list.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.Word;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class WordListLoader extends Lambda implements Function2 {
    public final StudyTimer owner;

    public WordListLoader(StudyTimer studyTimer) {
        super(2);
        this.owner = studyTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Word> list, List list2) {
        // countActive runs with an empty list before the new lists replace pendingItems and
        // itemList.
        StudyTimer.countActive(this.owner, CollectionsKt.emptyList());
        StudyTimer state = this.owner;
        state.pendingItems = list;
        state.itemList = list2;
        ArrayList arrayList = new ArrayList<>();
        // Draws initialWordCount ids, one per window: nextInt picks an index in the window
        // starting at counter, and counter then advances by minimumStep. With a step of 5, the
        // windows start at 0, 5 and 10. The first list must reach into the last window, or get
        // throws IndexOutOfBoundsException.
        while (arrayList.size() < this.owner.settings.initialWordCount) {
            StudyTimer state2 = this.owner;
            int nextIndex = state2.repository.nextInt(state2.counter, this.owner.counter + this.owner.settings.minimumStep);
            arrayList.add(Long.valueOf(((Word) list.get(nextIndex)).id));
            this.owner.counter += this.owner.settings.minimumStep;
        }
        this.owner.definitionsHolder.onNext(CollectionsKt.toList(arrayList));
        // isLoading is set only after definitionsHolder has received the ids.
        this.owner.isLoading.set(true);
    }
}
