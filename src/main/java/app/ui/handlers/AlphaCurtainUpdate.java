/*
 * Animation callback that receives a progress number and applies one alpha value to three views of
 * a LearnWordsPage: the speaking curtain, the phoneme evaluation card and the spoken-word text.
 */
package app.ui.handlers;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.converter.BooleanConverter;

import com.dratadex.wordy.ui.view.CardView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AlphaCurtainUpdate extends Lambda implements Function1 {
    public final LearnWordsPage holder;

    public AlphaCurtainUpdate(LearnWordsPage learnWordsPageHolder) {
        super(1);
        this.holder = learnWordsPageHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        // The progress is lerped between 0 and 1. The single result is applied to all three views,
        // so they always share the same alpha.
        float alpha = BooleanConverter.lerp(0.0f, 1.0f, ((Number) p1).floatValue());
        ((FrameLayout) this.holder.findCachedView(com.dratadex.wordy2.R.id.learnWordsPage_speakingCurtain)).setAlpha(alpha);
        ((CardView) this.holder.findCachedView(com.dratadex.wordy2.R.id.speakingEvaluation_phonemeEvaluationContainer)).setAlpha(alpha);
        ((TextView) this.holder.findCachedView(com.dratadex.wordy2.R.id.learnWordsPage_speakingWordTextView)).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
