/*
 * No-argument callback that puts the older phrase text view of a SpeakingLevelEvaluationFragment
 * back in place by clearing its horizontal translation and resetting its color to the text color
 * from the fragment's context.
 */
package app.onboarding;

import android.widget.TextView;

import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseViewResetAction
extends Lambda
implements Function0 {
    public final SpeakingLevelEvaluationFragment owner;

    public PhraseViewResetAction(SpeakingLevelEvaluationFragment fragment) {
        // Arity 0 for the Lambda base class.
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ((TextView)this.owner.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTranslationX(0.0f);
        ((TextView)this.owner.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTextColor(this.owner.requireContext().getColor(R.color.text));
        return Unit.INSTANCE;
    }
}
