/*
 * Function that takes a DefinitionWithWord and returns the IPA transcription held in its
 * definition.
 */
package app.phonemes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.vocabulary.DefinitionWithWord;

public final class DefinitionWordsGetter extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final DefinitionWordsGetter INSTANCE = new DefinitionWordsGetter();

    public DefinitionWordsGetter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        Intrinsics.checkNotNullParameter(definitionWithWord, "it");
        return definitionWithWord.definition.ipaTranscription;
    }
}
