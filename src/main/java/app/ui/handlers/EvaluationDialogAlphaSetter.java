/*
 * Fades the speaking evaluation correction dialog. Each call receives a progress number and turns
 * it into one alpha value via FloatUtils.interpolate between 0 and 1. That same alpha goes to the
 * dialog's title, background card, curtain, example definitions container, close button and info
 * text. The replay button is included only when the flag given at construction is true.
 */
package app.ui.handlers;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.util.FloatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvaluationDialogAlphaSetter extends Lambda implements Function1 {
    public final boolean $hasReplayButton;
    public final SpeakingTestFragment this$0;

    public EvaluationDialogAlphaSetter(SpeakingTestFragment speakingTestFragment, boolean z) {
        super(1);
        this.this$0 = speakingTestFragment;
        this.$hasReplayButton = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        float floatValue = FloatUtils.interpolate(0.0f, 1.0f, ((Number) obj).floatValue());
        ((TextView) this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogTitle)).setAlpha(floatValue);
        ((CardView) this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView)).setAlpha(floatValue);
        this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setAlpha(floatValue);
        ((LinearLayout) this.this$0.findCachedView(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer)).setAlpha(floatValue);
        ((ButtonNoBackground) this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton)).setAlpha(floatValue);
        ((TextView) this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText)).setAlpha(floatValue);
        // When the flag is false, the replay button keeps whatever alpha it already had.
        if (this.$hasReplayButton) {
            ((ButtonNoBackground) this.this$0.findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton)).setAlpha(floatValue);
        }
        return Unit.INSTANCE;
    }
}
