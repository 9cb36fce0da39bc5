package app.speaking;

import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.functions.Function1;

public final class WordPlaybackMapper extends wh.j_2 implements Function1 {
    public final SpeakingViewModel viewModel;

    public WordPlaybackMapper(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Marks this definition's id as true in userWordState and returns whatever update returns.
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        return this.viewModel.userWordState.update(definitionWithWord.definition.id, true);
    }

}
