package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.home.BaseViewModel;
import app.home.SpeakingTestPresenter;
import subscription.Subscriber;

// Bound reference to SpeakingTestPresenter::speakDefinition: a tapped task's word is spoken by the
// presenter's speech repository, as TaskViewModel.speakDefinition does with its speech player.
public final class DefinitionClickReference extends FunctionReferenceImpl implements Function1 {
    public DefinitionClickReference(BaseViewModel _this) {
        super(1, _this, SpeakingTestPresenter.class, "speakDefinition", "speakDefinition(J)V", 0);
    }

    @Override
    public final Object invoke(Object id) {
        long definitionId = ((Number) id).longValue();
        Subscriber.launch(((SpeakingTestPresenter) this.receiver).resultsRepository.speak(definitionId, false), null, null, 15);
        return Unit.INSTANCE;
    }
}
