/*
 * Stateless two-argument combiner shared through INSTANCE. It concatenates its inputs into a new
 * list without modifying either one, so words [w] with translations [t1, t2] yield [t1, t2, w].
 * Both lists must be non-null.
 */
package app.content;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchingTranslationsCombiner extends Lambda implements Function2 {
    public static final MatchingTranslationsCombiner INSTANCE = new MatchingTranslationsCombiner();

    public MatchingTranslationsCombiner() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "matchingWord");
        Intrinsics.checkNotNullParameter(list2, "matchingTranslations");
        // Arguments reach plus in reversed order: translations first, then the matching words.
        return kotlin.collections.CollectionsKt.plus(list2, list);
    }
}
