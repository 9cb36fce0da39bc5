package app.speaking;

import kotlin.jvm.functions.Function0;

import analytics.SpeakingAnalytics;
import app.phonemes.SilentLetterValidator.EvaluationResult;
import speaking2.EvaluationTarget;
import app.transport.EventReports;

/**
 * EvaluationResultHandler builds this only for a PhonemeEvaluationResult, which is what keeps the
 * casts below valid.
 */
public final class OnboardingDialogAction extends wh.j_2 implements Function0 {
    public final SpeakingViewModel viewModel;
    public final EvaluationResult result;

    public OnboardingDialogAction(SpeakingViewModel viewModel, EvaluationResult result) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        SpeakingAnalytics analytics = this.viewModel.analytics;
        EventReports.reportEvent("action", "onboard_phoneme_evaluation_dialog", analytics.tracker, "speaking_evaluation_action");
        this.viewModel.evaluatePhonemeAttempt(new EvaluationTarget.EvaluatedPhoneme(((EvaluationResult.PhonemeEvaluationResult) this.result).outcome),
                ((EvaluationResult.PhonemeEvaluationResult) this.result).outcome);
        SpeakingViewModel viewModel = this.viewModel;
        // This 240 comes after the handler's own 320, so the dialog appears 560 after the result,
        // in runAfterDelay's units.
        SpeakingViewModel.runAfterDelay(viewModel, 240L, new ReportEvaluationAction(viewModel));
        return mh.p_2.a;
    }

}
