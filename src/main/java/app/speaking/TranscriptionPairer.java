/*
 * Pairs the definition it was built with and each transcription it receives. The result is
 * Pair(definition, transcription), in the order WordStateMapper reads.
 */
package app.speaking;

import app.speaking2.Transcription;
import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class TranscriptionPairer extends Lambda implements Function1 {

    public TranscriptionPairer(DefinitionWithWord definition) {
        super(1);
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object obj) {
        Transcription transcription = (Transcription) obj;
        DefinitionWithWord definition = this.definition;
        return new Pair<>(definition, transcription);
    }
    /**
     * Set once in the constructor and reused for every transcription the stream emits.
     */
    public final DefinitionWithWord definition;
}
