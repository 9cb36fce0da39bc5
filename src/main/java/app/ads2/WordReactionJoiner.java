/*
 * Joins three inputs into the test's word list: all words, the ids to show, and the user's
 * reactions by word id. It resolves ids to words in filter order. It attaches each word's
 * definitions from the owner's itemList and its reaction, which defaults to None, the value
 * TestSessionProcessor treats as unanswered.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.vocabulary.Definition;
import app.vocabulary.Word;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class WordReactionJoiner extends Lambda implements Function3 {
    public final StudyTimer owner;

    public WordReactionJoiner(StudyTimer studyTimer) {
        super(3);
        this.owner = studyTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Word word;
        List allWords = (List) obj;
        List wordIdFilter = (List) obj2;
        Map userReactions = (Map) obj3;
        Intrinsics.checkNotNullParameter(allWords, "allWords");
        Intrinsics.checkNotNullParameter(wordIdFilter, "wordIdFilter");
        Intrinsics.checkNotNullParameter(userReactions, "userReactions");
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(wordIdFilter, 10));
        Iterator it = wordIdFilter.iterator();
        while (it.hasNext()) {
            final long longValue = ((Number) it.next()).longValue();
            // Each id is found by a linear search, so cost grows with ids times words. A duplicate
            // id yields the word twice, and an id with no matching word makes checkNotNull throw.
            Iterator it2 = allWords.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    word = null;
                    break;
                }
                Word word2 = (Word) it2.next();
                if (word2.id == longValue) {
                    word = word2;
                    break;
                }
            }
            Intrinsics.checkNotNull(word);
            list.add((Word) word);
        }
        final StudyTimer studyTimer = this.owner;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            final Word word3 = (Word) it3.next();
            Iterable<Definition> iterable = studyTimer.itemList;
            // itemList must be set before this runs; otherwise
            // UninitializedPropertyAccessException is thrown under the name allDefinitions.
            if (iterable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allDefinitions");
                throw null;
            }
            List<Definition> definitions = new ArrayList<>();
            // Definitions are matched by wordId and keep itemList's order; a word with none gets
            // an empty list.
            for (Definition definition2 : iterable) {
                if (definition2.wordId == word3.id) {
                    definitions.add(definition2);
                }
            }
            Object obj4 = userReactions.get(Long.valueOf(word3.id));
            // Reactions are keyed by the boxed word id, so a word with no entry falls back to
            // None.
            if (obj4 == null) {
                obj4 = VocabularySession.Reaction.None;
            }
            final VocabularySession.Reaction reaction = (VocabularySession.Reaction) obj4;
            arrayList.add(new VocabularySession.VocabularyWord(word3, definitions, reaction));
        }
        return arrayList;
    }
}
