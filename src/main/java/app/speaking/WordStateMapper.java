/*
 * Builds the speaking screen's word data from Pair(definition, transcription), the shape
 * TranscriptionPairer emits. The data holds the word text, the definition details joined into one
 * string by joinTexts, and the transcription.
 */
package app.speaking;

import app.evaluation.SpeechTextKt;
import app.speaking2.Transcription;
import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class WordStateMapper extends Lambda implements Function1 {
    public static final WordStateMapper INSTANCE = new WordStateMapper();
    /** INSTANCE under the name the speaking view model reads. */
    public static final WordStateMapper instance = INSTANCE;

    public WordStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The pair order matters: first must be the definition and second the transcription, or
        // the casts throw ClassCastException.
        Pair pair = (Pair) obj;
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) pair.getFirst();
        Transcription transcription = (Transcription) pair.getSecond();
        String details = SpeechTextKt.joinTexts(definitionWithWord.details);
        String text = definitionWithWord.word.text;
        return new SpeakingViewModel.SpeakingData(text, details, transcription);
    }

}
