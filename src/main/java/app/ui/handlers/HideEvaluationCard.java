/*
 * No-argument callback that hides the phoneme evaluation card of a SpeakingTestFragment and
 * returns Unit. It changes only visibility, so the card's alpha and content stay as they were.
 */
package app.ui.handlers;

import android.view.View;
import com.dratadex.wordy.ui.view.CardView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HideEvaluationCard extends Lambda implements Function0 {
    public final SpeakingTestFragment fragment;

    public HideEvaluationCard(SpeakingTestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The card is hidden but keeps its layout space.
     */
    @Override
    public final Object invoke() {
        ((CardView) this.fragment.findCachedView(com.dratadex.wordy2.R.id.speakingEvaluation_phonemeEvaluationContainer)).setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
