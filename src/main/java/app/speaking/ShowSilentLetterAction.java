/*
 * Publishes a silent-letter result to the view model's silentLetterRequests as SilentLetterInfo.
 * The info bundles the evaluation with a SilentLetterEvaluator that can be invoked to replay that
 * letter's audio. It then schedules ResetEvaluationAction after a delay of 240.
 */
package app.speaking;

import kotlin.jvm.functions.Function0;

import app.phonemes.SilentLetterValidator.EvaluationResult;
import app.home.PracticeSession;
import app.speaking2.SilentLetterEvaluation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowSilentLetterAction extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;
    public final EvaluationResult result;

    public ShowSilentLetterAction(SpeakingViewModel viewModel, EvaluationResult evaluationResult) {
        super(0);
        this.viewModel = viewModel;
        this.result = evaluationResult;
    }

    @Override
    public final Object invoke() {
        SpeakingViewModel viewModel = this.viewModel;
        // The cast assumes a SilentLetterResult, which EvaluationResultHandler ensures when it
        // builds this action.
        SilentLetterEvaluation evaluation = ((EvaluationResult.SilentLetterResult) this.result).evaluation;
        viewModel.silentLetterRequests.setValue(new PracticeSession.SilentLetterInfo(evaluation, new SilentLetterEvaluator(viewModel, evaluation)));
        SpeakingViewModel viewModel2 = this.viewModel;
        SpeakingViewModel.runAfterDelay(viewModel2, 240L, new ResetEvaluationAction(viewModel2));
        return Unit.INSTANCE;
    }

}
