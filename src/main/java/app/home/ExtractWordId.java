/*
 * Maps a definition-with-word to the id of its definition, boxed as a Long. The word's own id is
 * never read here.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExtractWordId extends Lambda<Long> implements Function1<DefinitionWithWord, Long> {
    public static final ExtractWordId INSTANCE = new ExtractWordId();

    @NotNull
    public final Long invoke(@NotNull DefinitionWithWord definitionWithWord) {
        Intrinsics.checkNotNullParameter(definitionWithWord, "it");
        return Long.valueOf(definitionWithWord.definition.id);
    }

    public ExtractWordId() {
        super(1);
    }
}
