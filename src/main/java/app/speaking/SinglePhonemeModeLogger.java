/*
 * Reports the single-phoneme replay analytics event through the view model's analytics.
 * EvaluationRunner runs it just before a phoneme replay completes.
 */
package app.speaking;

import app.transport.EventReports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SinglePhonemeModeLogger extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;

    public SinglePhonemeModeLogger(SpeakingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        EventReports.reportEvent("mode", "single_phoneme", this.viewModel.analytics.analytics, "speaking_replay_self");
        return Unit.INSTANCE;
    }

}
