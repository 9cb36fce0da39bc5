/*
 * Runs when a phoneme evaluation result comes due. It reports the onboarding dialog action and
 * passes the outcome to the view model's phoneme-attempt evaluation. After a further delay of 240
 * it schedules ReportEvaluationAction to show the feedback dialog.
 */
package app.speaking;

import kotlin.jvm.functions.Function0;

import app.analytics.PhonemeKeyFormatter;
import app.phonemes.SilentLetterValidator.EvaluationResult;
import app.speaking2.EvaluationItem2;
import app.transport.EventReports;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnboardingDialogAction extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;
    public final EvaluationResult result;

    public OnboardingDialogAction(SpeakingViewModel viewModel, EvaluationResult result) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        PhonemeKeyFormatter analytics = this.viewModel.analytics;
        EventReports.reportEvent("action", "onboard_phoneme_evaluation_dialog", analytics.analytics, "speaking_evaluation_action");
        // The cast assumes a PhonemeEvaluationResult. EvaluationResultHandler only builds this
        // action for that type, and any other result would throw ClassCastException here.
        this.viewModel.evaluatePhonemeAttempt(new EvaluationItem2.EvaluatedPhoneme(((EvaluationResult.PhonemeEvaluationResult) this.result).outcome),
                ((EvaluationResult.PhonemeEvaluationResult) this.result).outcome);
        SpeakingViewModel viewModel = this.viewModel;
        SpeakingViewModel.runAfterDelay(viewModel, 240L, new ReportEvaluationAction(viewModel));
        return Unit.INSTANCE;
    }

}
