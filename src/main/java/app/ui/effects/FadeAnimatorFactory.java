/*
 * Each invoke builds a new FloatAnimator bound to the held VisibilityFadeLayout. The animator
 * drives a FadeAction for that layout, and its duration comes from the mediumAnimationDuration
 * integer resource.
 */
package app.ui.effects;

import app.ui.animation2.FloatAnimator;

import com.dratadex.wordy.ui.view.VisibilityFadeLayout;
import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link FloatAnimator} that fades a {@link VisibilityFadeLayout}.
 */
public final class FadeAnimatorFactory extends Lambda implements Function0 {
    public final VisibilityFadeLayout layout;

    public FadeAnimatorFactory(VisibilityFadeLayout visibilityFadeLayout) {
        super(0);
        this.layout = visibilityFadeLayout;
    }

    @Override
    public final Object invoke() {
        // The duration is looked up again through the layout's context on every call.
        return new FloatAnimator(this.layout, new FadeAction(this.layout), this.layout.getContext().getResources().getInteger(R.integer.mediumAnimationDuration));
    }
}
