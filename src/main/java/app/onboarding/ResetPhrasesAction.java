/*
 * Puts both phrase views back into the start pose of the phrase transition. The old view shows the
 * captured text at rest, fully opaque and full size. The new view waits invisible 40 dp lower at
 * half size.
 */
package app.onboarding;

import android.widget.TextView;

import app.ads.AppHelper;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetPhrasesAction extends Lambda implements Function0 {
    public final SpeakingLevelEvaluationFragment host;
    /**
     * Text placed into the old phrase view; it is captured once at construction, so each invoke
     * writes the same string.
     */
    public final String text;

    /**
     * These values must stay equal to those of PhraseTransitionAnimation at progress 0, otherwise
     * the first animation frame jumps.
     */
    @Override
    public final Object invoke() {
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTranslationY(0.0f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setText(this.text);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setAlpha(1.0f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setScaleX(1.0f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setScaleY(1.0f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setTranslationY(AppHelper.dpToPx(this.host.requireContext(), 40.0f));
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setAlpha(0.0f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setScaleX(0.5f);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setScaleY(0.5f);
        return Unit.INSTANCE;
    }

    public ResetPhrasesAction(SpeakingLevelEvaluationFragment speakingLevelEvaluationFragment, String text) {
        super(0);
        this.host = speakingLevelEvaluationFragment;
        this.text = text;
    }
}
