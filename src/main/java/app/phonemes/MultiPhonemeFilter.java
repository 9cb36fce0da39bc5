/*
 * Predicate over dictionary entries that is true only when the entry's IPA transcription has more
 * than one element and contains the captured phoneme.
 */
package app.phonemes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.speaking2.Phoneme;
import app.vocabulary.DefinitionWithWord;

public final class MultiPhonemeFilter extends Lambda implements Function1 {
    public final Phoneme phoneme;

    public MultiPhonemeFilter(Phoneme phoneme) {
        super(1);
        this.phoneme = phoneme;
    }

    public final Object invoke(Object obj) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
        // A single-element transcription fails even when it matches: [T] with phoneme T gives
        // false, while [T, AE] gives true.
        return Boolean.valueOf(definitionWithWord.definition.ipaTranscription.size() > 1 && definitionWithWord.definition.ipaTranscription.contains(this.phoneme));
    }
}
