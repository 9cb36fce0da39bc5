/*
 * Renders one Translation as its translations joined by ", " with no prefix or postfix. The shared
 * INSTANCE is used by SpeechTextKt.joinTexts.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import app.vocabulary.Translation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ItemTextMapper extends Lambda<String> implements Function1<Translation, String> {
    public static final ItemTextMapper INSTANCE = new ItemTextMapper();

    public ItemTextMapper() {
        super(1);
    }

    @Override
    public final String invoke(Translation item) {
        Intrinsics.checkNotNullParameter(item, "it");
        // A limit of -1 means no truncation, so "..." is never appended; for example, ["cat",
        // "kitty"] gives "cat, kitty".
        return CollectionsKt.joinToString(item.translations, ", ", "", "", -1, "...", null);
    }
}
