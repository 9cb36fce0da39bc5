/*
 * Per-frame animation callback that swaps the speaking test's meta buttons based on an animated
 * value. The new button fades in while rising into place, and the old one fades out while rising
 * away, both over 24dp.
 */
package app.ui.handlers;

import app.ads.AppHelper;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;
import app.converter.BooleanConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetaButtonAnimator extends Lambda implements Function1 {
    public final SpeakingTestFragment owner;

    public MetaButtonAnimator(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.owner = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each property comes from BooleanConverter.lerp with the endpoints shown: the new button
        // goes from alpha 0 to 1 and from 24dp down to 0, and the old one goes from alpha 1 to 0
        // and from 0 to 24dp up.
        float floatValue = ((Number) obj).floatValue();
        ((ButtonNoBackground) this.owner.findCachedView(R.id.speakingTest_metaButton)).setAlpha(BooleanConverter.lerp(0.0f, 1.0f, floatValue));
        ((ButtonNoBackground) this.owner.findCachedView(R.id.speakingTest_metaButton)).setTranslationY(BooleanConverter.lerp(AppHelper.dpToPx(this.owner.requireContext(), 24.0f), 0.0f, floatValue));
        ((ButtonNoBackground) this.owner.findCachedView(R.id.speakingTest_oldMetaButton)).setAlpha(BooleanConverter.lerp(1.0f, 0.0f, floatValue));
        ButtonNoBackground buttonNoBackground = (ButtonNoBackground) this.owner.findCachedView(R.id.speakingTest_oldMetaButton);
        // requireContext throws IllegalStateException if the fragment is detached while the
        // animation is still running.
        float translationY = BooleanConverter.lerp(0.0f, -AppHelper.dpToPx(this.owner.requireContext(), 24.0f), floatValue);
        buttonNoBackground.setTranslationY(translationY);
        return Unit.INSTANCE;
    }
}
