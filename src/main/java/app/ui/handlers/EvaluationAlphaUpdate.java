/*
 * Animation callback that sets the alpha of a SpeakingTestFragment's phoneme evaluation card from
 * a progress number. It lerps from 1 to 0, the start and end swapped compared with
 * AlphaCurtainUpdate's 0 to 1.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardView;

import app.converter.BooleanConverter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EvaluationAlphaUpdate extends Lambda implements Function1 {
    public final SpeakingTestFragment fragment;

    public EvaluationAlphaUpdate(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.fragment = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ((CardView) this.fragment.findCachedView(com.dratadex.wordy2.R.id.speakingEvaluation_phonemeEvaluationContainer)).setAlpha(BooleanConverter.lerp(1.0f, 0.0f, ((Number) p1).floatValue()));
        return Unit.INSTANCE;
    }
}
