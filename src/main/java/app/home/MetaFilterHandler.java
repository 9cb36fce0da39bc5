/*
 * Callback that forwards each PhraseState to the practice session's evaluation state. For the item
 * at index 0 only, it also saves that item's definition through the speaking view model.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.phonemes.DefinitionRepository;

public final class MetaFilterHandler extends Lambda implements Function1 {
    public final int index;
    public final Pair<DefinitionWithWord, DefinitionRepository.Definition> payload;
    public final PracticeSession owner;

    /**
     * index and payload are captured when the handler is built. payload pairs a DefinitionWithWord
     * with a repository definition, and only the first element is used here.
     */
    public MetaFilterHandler(PracticeSession owner, int index, Pair<DefinitionWithWord, ? extends DefinitionRepository.Definition> payload) {
        super(1);
        this.owner = owner;
        this.index = index;
        this.payload = (Pair<DefinitionWithWord, DefinitionRepository.Definition>) payload;
    }

    @Override
    public final Object invoke(Object o) {
        PracticeSession.PhraseState meta = (PracticeSession.PhraseState) o;
        Intrinsics.checkNotNullParameter(meta, "meta");
        // The state is emitted before the save, so observers of evaluationState receive it for
        // every index, including the ones whose definition is not saved.
        owner.evaluationState.onNext(meta);
        if (index == 0) {
            owner.speakingViewModel.saveDefinition(payload.getFirst());
        }
        return Unit.INSTANCE;
    }
}
