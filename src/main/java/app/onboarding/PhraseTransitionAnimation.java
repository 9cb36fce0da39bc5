/*
 * Cross-fades from the old phrase to the new one for one progress value. The new view rises from
 * 40 dp below its place, fades in and grows from half to full size. At the same time the old view
 * climbs 40 dp, fades out and shrinks to half. Both views are looked up through the host's
 * findCachedView on every frame.
 */
package app.onboarding;

import android.widget.TextView;

import app.ads.AppHelper;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.material.math.MathUtils;

public final class PhraseTransitionAnimation extends Lambda implements Function1 {
    public final SpeakingLevelEvaluationFragment host;

    @Override
    public final Object invoke(Object obj) {
        // At progress 0 the views hold exactly the pose that ResetPhrasesAction sets, so resetting
        // and then starting here causes no visible jump.
        float progress = ((Number) obj).floatValue();
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setTranslationY(MathUtils.lerp(AppHelper.dpToPx(this.host.requireContext(), 40.0f), 0.0f, progress));
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setAlpha(MathUtils.lerp(0.0f, 1.0f, progress));
        // The two scales move linearly in opposite directions. At progress 0.5 the new view's
        // scale is 0.75, and the old view's scale computed below is also 0.75.
        float interpolate = MathUtils.lerp(0.5f, 1.0f, progress);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setScaleX(interpolate);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView)).setScaleY(interpolate);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTranslationY(MathUtils.lerp(0.0f, -AppHelper.dpToPx(this.host.requireContext(), 40.0f), progress));
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setAlpha(MathUtils.lerp(1.0f, 0.0f, progress));
        float interpolate2 = MathUtils.lerp(1.0f, 0.5f, progress);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setScaleX(interpolate2);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setScaleY(interpolate2);
        return Unit.INSTANCE;
    }

    public PhraseTransitionAnimation(SpeakingLevelEvaluationFragment speakingLevelEvaluationFragment) {
        super(1);
        this.host = speakingLevelEvaluationFragment;
    }
}
