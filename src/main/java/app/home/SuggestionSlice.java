/*
 * Trims a suggestion list for display: longer lists keep a window of at most two words, while a
 * one-word list comes back as a singleton and an empty list as an empty list. When every word has
 * level 1, the window starts at index 0.
 */
package app.home;

import java.util.List;
import java.util.ListIterator;

import app.util2.ArraysHelper;
import app.vocabulary.SuggestedWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionSlice extends Lambda implements Function1 {
    public static final SuggestionSlice INSTANCE = new SuggestionSlice();

    public SuggestionSlice() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "suggestedWords");
        if (list.size() > 1) {
            // up to two words, starting at the last one whose level is not 1
            ListIterator listIterator = list.listIterator(list.size());
            int foundIndex;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    foundIndex = -1;
                    break;
                }
                if (((SuggestedWord) listIterator.previous()).level != 1) {
                    // After previous(), nextIndex is the index of the word just read.
                    foundIndex = listIterator.nextIndex();
                    break;
                }
            }
            Integer lastIndex = foundIndex;
            if (!(lastIndex.intValue() >= 0)) {
                lastIndex = null;
            }
            int start = 0;
            if (lastIndex != null) {
                start = lastIndex.intValue();
            }
            int end = start + 2;
            // Example: levels [1, 2, 1, 3, 1] give indices 3 and 4, [2, 1, 3] gives only the last
            // word, and [1, 1, 1] gives the first two; the result is a subList view of the input.
            return list.subList(start, end > list.size() ? list.size() : end);
        }
        SuggestedWord first = (SuggestedWord) kotlin.collections.CollectionsKt.lastOrNull(list);
        if (first != null) {
            return ArraysHelper.singletonList(first);
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
