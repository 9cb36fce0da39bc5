package app.home;

import app.vocabulary.DefinitionWithWord;
import com.badoo.reaktive.completable.SubscribeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmed delete of a definition the user created (the info dialog's delete button, then
 * DefinitionLoadLambda's confirmation): the definition is removed from the dictionary and, once it
 * is gone, its page is left.
 */
public final class LoadDefinitionAction extends Lambda implements Function0 {
    public final UserGuideViewModel owner;
    public final DefinitionWithWord definition;

    public LoadDefinitionAction(UserGuideViewModel owner, DefinitionWithWord definition) {
        super(0);
        this.owner = owner;
        this.definition = definition;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel owner = this.owner;
        SubscribeKt.subscribe(owner.wordRepository.removeDefinition(this.definition.definition.id), false, null, null, () -> {
            owner.backHandler.navigateBack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
