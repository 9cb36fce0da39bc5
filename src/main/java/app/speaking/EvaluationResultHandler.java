/*
 * Chooses the follow-up UI step for an evaluation result and schedules it on the view model with a
 * delay of 320. A phoneme result leads to the onboarding evaluation step, a silent-letter result
 * to the silent-letter info, and an empty result schedules nothing.
 */
package app.speaking;

import app.phonemes.SilentLetterValidator.EvaluationResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class EvaluationResultHandler extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public EvaluationResultHandler(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0<Unit> action;
        long delay;
        EvaluationResult result = (EvaluationResult) obj;
        if (result instanceof EvaluationResult.PhonemeEvaluationResult) {
            OnboardingDialogAction onboardingDialogAction = new OnboardingDialogAction(this.viewModel, result);
            action = onboardingDialogAction;
            delay = 320;
        } else if (!(result instanceof EvaluationResult.SilentLetterResult)) {
            // EmptyResult is what SpeakingResultLoader returns once the validator has been
            // checked, so nothing is scheduled. Any other result type throws.
            if (!(result instanceof EvaluationResult.EmptyResult)) {
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } else {
            ShowSilentLetterAction showSilentLetterAction = new ShowSilentLetterAction(this.viewModel, result);
            action = showSilentLetterAction;
            delay = 320;
        }
        SpeakingViewModel viewModel = this.viewModel;
        SpeakingViewModel.runAfterDelay(viewModel, delay, action);
        return Unit.INSTANCE;
    }

}
