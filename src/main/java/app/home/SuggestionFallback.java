/*
 * Collapses a suggestion list to its first word when it has more than one word and every word has
 * level 1; any other list is returned unchanged.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import app.util2.ArraysHelper;
import app.vocabulary.SuggestedWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionFallback extends Lambda implements Function1 {
    public static final SuggestionFallback INSTANCE = new SuggestionFallback();

    public SuggestionFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "words");
        boolean keepLastOnly = false;
        // Lists of zero or one word are never collapsed.
        if (list.size() > 1) {
            boolean allLevelOne = true;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((SuggestedWord) it.next()).level != 1) {
                        allLevelOne = false;
                        break;
                    }
                }
            }
            keepLastOnly = allLevelOne;
        }
        // Example: levels [1, 1, 1] give just the first word, while [1, 2] stays as it is.
        return keepLastOnly ? ArraysHelper.singletonList(kotlin.collections.CollectionsKt.first(list)) : list;
    }
}
