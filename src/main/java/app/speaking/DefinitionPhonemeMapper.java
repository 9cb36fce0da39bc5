/*
 * For one definition with its word, builds the transcription used on the speaking screen. It
 * associates the word's text with the definition's phonemes and runs that through
 * DifficultyPhonemeMapper against the confusions model. TranscriptionPairer then pairs the
 * definition with the resulting transcription, the pair WordStateMapper turns into SpeakingData.
 */
package app.speaking;

import app.phonemes.ConfusionContext;
import app.phonemes.DifficultyPhonemeMapper;
import app.speaking2.Phoneme;
import app.speaking2.TextTranscriptionAssociation;
import app.util2.Helpers;
import app.vocabulary.DefinitionWithWord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.MapKt;

public final class DefinitionPhonemeMapper extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public DefinitionPhonemeMapper(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        ConfusionContext context = this.viewModel.confusionContext;
        String str = definitionWithWord.word.text;
        List<Phoneme> list = definitionWithWord.definition.phonemes;
        TextTranscriptionAssociation association = Helpers.associate(str, list);
        return MapKt.map(MapKt.map(context.confusions.buildModel(), new DifficultyPhonemeMapper(list, association, context)),
                new TranscriptionPairer(definitionWithWord));
    }

}
