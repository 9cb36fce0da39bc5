/*
 * Drives the alpha of the speaking test's phoneme evaluation card from an animated fraction,
 * passing it to BooleanConverter.lerp with start 1 and end 0, the reverse order of
 * DefinitionFadeAction; it returns Unit.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhonemeFadeAction extends Lambda<Object> implements Function1<Object, Object> {
    public final SpeakingTestFragment screen;

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and widened to float; null or another type throws.
        float floatValue = ((Number) obj).floatValue();
        ((CardView) this.screen.findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer)).setAlpha(BooleanConverter.lerp(1.0f, 0.0f, floatValue));
        return Unit.INSTANCE;
    }

    public PhonemeFadeAction(SpeakingTestFragment fragment) {
        super(1);
        this.screen = fragment;
    }
}
