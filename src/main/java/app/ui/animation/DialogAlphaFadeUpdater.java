/*
 * Per-frame callback for the fade-in of the evaluation correction dialog. showDialog passes it to
 * animateValue, which calls invoke with a progress Number, and invoke applies one shared alpha to
 * every dialog view under the root view. The views are looked up on each frame rather than held,
 * so it always acts on whatever the root contains at that moment.
 */
package app.ui.animation;

import android.view.View;

import app.converter.BooleanConverter;

import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAlphaFadeUpdater extends Lambda implements Function1 {
    public final View view;

    public final boolean includeReplayButton;

    @Override
    public Object invoke(Object progress) {
        float alpha = BooleanConverter.lerp(0.0F, 1.0F, ((Number)progress).floatValue());
        this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain).setAlpha(alpha);
        this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle).setAlpha(alpha);
        this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView).setAlpha(alpha);
        this.view.findViewById(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer).setAlpha(alpha);
        this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton).setAlpha(alpha);
        this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText).setAlpha(alpha);
        // The replay button is faded only when showDialog found a replay action, so a button left
        // out of the dialog keeps its own alpha.
        if (this.includeReplayButton) {
            this.view.findViewById(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton).setAlpha(alpha);
        }

        return Unit.INSTANCE;
    }

    public DialogAlphaFadeUpdater(View view, boolean includeReplayButton) {
        super(1);
        this.view = view;
        this.includeReplayButton = includeReplayButton;
    }
}
