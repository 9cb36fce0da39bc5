/*
 * Serves as a no-argument callback that clears the pressed state of the speaking screen's finish
 * button.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetButtonFunction extends Lambda implements Function0 {
    /**
     * The fragment whose cached views hold the finish button.
     */
    public final SpeakingTestFragment screen;

    public ResetButtonFunction(SpeakingTestFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        ((ButtonNoBackground) this.screen.findCachedView(R.id.speakingEvaluation_finishButton)).setPressed(false);
        return Unit.INSTANCE;
    }
}
