/*
 * Joins Translation items with ", ", each rendered by ItemTextMapper; items [a, b] and [c] give
 * "a, b, c".
 */
package app.evaluation;

import java.util.List;

import app.vocabulary.Translation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpeechTextKt {
    public static final String joinTexts(List<Translation> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", ItemTextMapper.INSTANCE);
    }
}
