/*
 * Records an analytics action and then navigates, both through the speaking test's view model,
 * which is read when invoke runs.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.home.PracticeSession;
import app.home.NavigationController;
import destination.Destination;

/**
 * Opens the word page of the example whose definition id arrives as the argument.
 */
public final class PlayTopicExampleAction extends Lambda implements Function1 {
    public final SpeakingTestFragment this$0;

    public PlayTopicExampleAction(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.this$0 = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is read as a long, so any Number is accepted and a fractional value is
        // truncated.
        long longValue = ((Number) obj).longValue();
        PracticeSession viewModel = this.this$0.getViewModel();
        viewModel.analytics.reportAction("play_speaking_topic_example");
        // Navigation goes through the view model's navigationController, with a timed destination
        // for this id and false as its second argument.
        NavigationController.navigateTo(viewModel.navigationController, new Destination.TimedDestination(longValue, false));
        return Unit.INSTANCE;
    }
}
