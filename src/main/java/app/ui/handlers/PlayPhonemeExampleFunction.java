/*
 * Serves as a two-argument function bound to a view model, which plays a phoneme example for a
 * definition id. The superclass receives the arity, the bound receiver, the owner class, the name
 * and a signature string. Invoking it unboxes the id and casts the evaluation, then passes both to
 * the receiver's speaking controller.
 */
package app.ui.handlers;

import app.home.BaseViewModel;
import app.home.UserGuideViewModel;
import app.speaking2.PhonemeOutcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PlayPhonemeExampleFunction extends FunctionReference implements Function2 {
    public PlayPhonemeExampleFunction(BaseViewModel receiver) {
        // The receiver is typed as a base view model, but invoke casts it to UserGuideViewModel.
        // Binding any other view model fails only when the function is invoked.
        super(2, receiver, UserGuideViewModel.class, "playPhonemeExampleDefinition", "playPhonemeExampleDefinition(JLcom/examplevendor/wordy/data/speaking/PhonemeEvaluation;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id arrives boxed; any Number is accepted and converted to long, so an Integer 7
        // becomes 7L.
        long definitionId = ((Number) p0).longValue();
        PhonemeOutcome phonemeEvaluation = (PhonemeOutcome) p1;
        Intrinsics.checkNotNullParameter(phonemeEvaluation, "p1");
        UserGuideViewModel userGuideViewModel = (UserGuideViewModel) this.receiver;
        Objects.requireNonNull(userGuideViewModel);
        // Does the same as the phoneme click listener, but reaches the controller through a bound
        // function reference.
        userGuideViewModel.speakingController.playPhonemeExample(definitionId, phonemeEvaluation);
        return Unit.INSTANCE;
    }
}
