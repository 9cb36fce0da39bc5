/*
 * Sets the phoneme evaluation container's alpha from the progress number passed in, mapped through
 * FloatUtils.interpolate between 0 and 1.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.util.FloatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhonemeEvaluationAlphaSetter extends Lambda implements Function1 {
    public final SpeakingTestFragment this$0;

    public PhonemeEvaluationAlphaSetter(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.this$0 = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here.
        float floatValue = ((Number) obj).floatValue();
        ((CardView) this.this$0.findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer)).setAlpha(FloatUtils.interpolate(0.0f, 1.0f, floatValue));
        return Unit.INSTANCE;
    }
}
