/*
 * Records a reaction for one word id: it copies the StudyTimer's current id-to-reaction map, adds
 * or replaces that entry, and publishes the copy on itemsHolder.
 */
package app.ads2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WordMapUpdater extends Lambda implements Function0 {
    public final VocabularySession.Reaction wordEntry;
    public final long wordId;
    public final StudyTimer wordsManager;

    public WordMapUpdater(StudyTimer studyTimer, long wordId, VocabularySession.Reaction reaction) {
        super(0);
        this.wordsManager = studyTimer;
        this.wordId = wordId;
        this.wordEntry = reaction;
    }

    @Override
    public final Object invoke() {
        // A new map is built so the previously published map is not modified.
        HashMap map = new HashMap<>((Map) this.wordsManager.itemsHolder.getValue());
        map.put(this.wordId, this.wordEntry);
        // The id must be in definitionsHolder's current list; otherwise IllegalArgumentException
        // is thrown before anything is published, so itemsHolder keeps its old map.
        if (!((List) this.wordsManager.definitionsHolder.getValue()).contains(this.wordId)) {
            throw new IllegalArgumentException("No word corresponding to this id");
        }
        this.wordsManager.itemsHolder.onNext(map);
        return Unit.INSTANCE;
    }
}
