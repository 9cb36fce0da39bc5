/*
 * Maps each definition with its word to the playback of that definition's pronunciation. The
 * playback is looked up by the definition id, with true passed as the second argument of
 * playPronunciation.
 */
package app.speaking;

import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordPlaybackMapper extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public WordPlaybackMapper(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Speaks this definition's word and returns the playback's Completable.
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        return this.viewModel.recordingRepository.playPronunciation(definitionWithWord.definition.id, true);
    }

}
