/*
 * Turns definitions plus their words into WordDefinition models. The words are first sorted by id
 * with WordIdComparator. Each definition then finds its word by binary search on wordId and keeps
 * only the translations whose languageId equals the filter language. The result has one entry per
 * definition, in the order of the definitions list.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.WordRich;
import app.vocabulary.Definition;
import app.vocabulary.Language;
import app.vocabulary.Word;
import app.vocabulary.WordDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class WordDefinitionBuilder extends Lambda implements Function1 {
    public final List<DefinitionRich> definitions;
    public final Language filter;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "words");
        // sortedWith returns a new list, so the caller's list keeps its order.
        List sortedWords = CollectionsKt.sortedWith(list, new WordIdComparator<>());
        Iterable definitions = this.definitions;
        Language filter = this.filter;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        for (DefinitionRich definition : (Iterable<DefinitionRich>) definitions) {
            // size and listSize hold the same value, so these range checks never throw; they bound
            // the search to the whole sorted list.
            int size = sortedWords.size();
            int listSize = sortedWords.size();
            if (size < 0) {
                throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + size + ").");
            }
            if (size > listSize) {
                throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + listSize + ").");
            }
            // Binary search of the word referenced by the definition
            int high = size - 1;
            int low = 0;
            int index;
            while (true) {
                if (low > high) {
                    low++;
                    // With no match, the index becomes -(insertion point + 1), the same encoding
                    // Collections.binarySearch uses.
                    index = -low;
                    break;
                }
                // The unsigned shift halves the sum without going negative, even when low + high
                // exceeds Integer.MAX_VALUE.
                index = low + high >>> 1;
                WordRich candidate = (WordRich) sortedWords.get(index);
                Intrinsics.checkNotNullParameter(candidate, "word");
                // Subtracting the ids gives the direction: a negative result moves right, a
                // positive one moves left, and zero stops with index on the match. With sorted ids
                // 3, 8, 15 and wordId 15, index 1 gives 8 − 15 < 0, so low becomes 2, and index 2
                // matches.
                int comparison = Integer.valueOf((int) (candidate.word.id - definition.definition.wordId)).intValue();
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
            WordRich word = (WordRich) sortedWords.get(index);
            Definition definitionModel = definition.definition.toModel();
            Word wordModel = word.toModel();
            Iterable translations = definition.translations;
            ArrayList filtered = new ArrayList<>();
            for (Object item : translations) {
                // A definition with no translation in the filter language still yields a
                // WordDefinition, with an empty translation list.
                if (((Translation) item).languageId == filter.id) {
                    filtered.add(item);
                }
            }
            ArrayList translationModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Translation translation : (ArrayList<Translation>) filtered) {
                translationModels.add(translation.toModel());
            }
            result.add(new WordDefinition(definitionModel, wordModel, translationModels));
        }
        return result;
    }

    public WordDefinitionBuilder(Language filter, List list) {
        super(1);
        this.definitions = list;
        this.filter = filter;
    }
}
