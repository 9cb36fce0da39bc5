/*
 * Bound function reference registered as SpeakingTestPresenter.speakDefinition. invoke reads its
 * argument as a long definition id and subscribes to the results repository's speak call for that
 * id.
 */
package app.ui.handlers;

import app.home.BaseViewModel;
import app.home.SpeakingTestPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import subscription.Subscriber;

public final class SpeakDefinitionReference extends FunctionReferenceImpl implements Function1 {
    public SpeakDefinitionReference(BaseViewModel baseViewModel) {
        super(1, baseViewModel, SpeakingTestPresenter.class, "speakDefinition", "speakDefinition(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; an Integer id is widened by longValue.
        Subscriber.subscribe(((SpeakingTestPresenter) this.receiver).resultsRepository.speak(((Number) obj).longValue(), true), null, null, 15);
        return Unit.INSTANCE;
    }
}
