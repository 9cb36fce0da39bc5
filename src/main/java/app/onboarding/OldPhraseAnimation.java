/*
 * Animates the host fragment's old phrase view for one progress value. It shakes the view sideways
 * with an amplitude that shrinks to zero, and blends its text colour from red to the normal text
 * colour.
 */
package app.onboarding;

import android.widget.TextView;

import app.ads.AppHelper;
import app.util2.ColorBlender;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.material.math.MathUtils;

public final class OldPhraseAnimation extends Lambda implements Function1 {
    public final SpeakingLevelEvaluationFragment host;

    @Override
    public final Object invoke(Object obj) {
        // The sideways offset is sin(angle) × 24 dp × (1 − progress). At progress 0.05 the angle
        // is π/2, so the view sits 0.95 × 24 = 22.8 dp to the right. At progress 1 it rests at 0
        // with the plain text colour.
        float progress = ((Number) obj).floatValue();
        // 10π radians: five full shake periods over the animation
        float interpolate = MathUtils.lerp(0.0f, 31.415928f, progress);
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTranslationX((((float) Math.sin(interpolate)) * AppHelper.dpToPx(this.host.requireContext(), 24.0f)) * MathUtils.lerp(1.0f, 0.0f, progress));
        ((TextView) this.host.findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView)).setTextColor(ColorBlender.blend(this.host.requireContext().getColor(R.color.red), this.host.requireContext().getColor(R.color.text), progress));
        return Unit.INSTANCE;
    }

    public OldPhraseAnimation(SpeakingLevelEvaluationFragment speakingLevelEvaluationFragment) {
        super(1);
        this.host = speakingLevelEvaluationFragment;
    }
}
