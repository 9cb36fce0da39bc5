/*
 * Action that logs show_meta_random_word, cancels the speaking controller's pending job, then
 * shows the random-word explanation message with no title.
 */
package app.ui.handlers;

import app.content.OptionsMenuBuilder;
import app.home.PracticeSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMetaRandomWordAction extends Lambda implements Function0 {
    public final SpeakingTestFragment owner;

    public ShowMetaRandomWordAction(SpeakingTestFragment speakingTestFragment) {
        super(0);
        this.owner = speakingTestFragment;
    }

    @Override
    public final Object invoke() {
        PracticeSession practiceSession = this.owner.getViewModel();
        practiceSession.analytics.logEvent("show_meta_random_word");
        // Cancelling comes before the message, so the pending speaking job has already been
        // stopped when the message appears.
        practiceSession.speakingController.cancelPendingJob();
        OptionsMenuBuilder dialogs = practiceSession.dialogs;
        dialogs.screen.showMessage(null, dialogs.strings.metaRandomWord());
        return Unit.INSTANCE;
    }
}
