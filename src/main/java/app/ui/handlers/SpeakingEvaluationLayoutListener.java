/*
 * One-shot layout listener that, after the next layout pass, moves the phrase text so that it
 * lines up with the phoneme evaluation card. It removes itself first, so later layout changes do
 * not restart the animation. It then reads the phrase's current translationY as the start value
 * and hands each animation frame to a PhraseTranslateYAction for the same fragment.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import app.animation.AnimationsKt;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakingEvaluationLayoutListener implements View.OnLayoutChangeListener {

    public final SpeakingTestFragment screen;

    public SpeakingEvaluationLayoutListener(SpeakingTestFragment speakingTestFragment) {
        this.screen = speakingTestFragment;
    }

    @Override

    public final void onLayoutChange(
            View view,
            int i,
            int i2,
            int i3,
            int i4,
            int i5,
            int i6,
            int i7,
            int i8
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.removeOnLayoutChangeListener(this);
        // requireView throws if the fragment has no view at this point; the root view is what gets
        // passed to the animation helper.
        View requireView = this.screen.requireView();
        float translationY = ((TextView) this.screen
                .findCachedView(
                        R.id.speakingEvaluation_phraseTextTextView))
                .getTranslationY();
        // The end value is half the card height plus this offset minus half the phrase height.
        // With card top 400, phrase top 100, card height 200 and phrase height 40, it is 100 + 300
        // - 20 = 380, which puts the phrase's center at 500, the card's center.
        float offset = ((CardView) this.screen
                .findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer))
                .getTop()
                - ((TextView) this.screen
                .findCachedView(R.id.speakingEvaluation_phraseTextTextView))
                .getTop();
        // Moves the phrase to the vertical center of the phoneme evaluation card
        AnimationsKt.animateValue$default(
                requireView,
                280L,
                translationY,
                ((CardView) this.screen
                        .findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer)).getHeight() / 2.0f
                        + offset
                        - ((TextView) this.screen
                        .findCachedView(R.id.speakingEvaluation_phraseTextTextView)).getHeight() / 2.0f,
                null,
                new PhraseTranslateYAction(
                        this.screen
                ),
                16
        );
    }
}
