package app.ui.effects;

import com.dratadex.wordy.ui.view.VisibilityFadeLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Applies a fade progress to a {@link VisibilityFadeLayout}: the progress is its alpha, and at 0
 * the layout takes the hidden visibility it was given.
 */
public final class FadeAction extends Lambda implements Function1 {
    public final VisibilityFadeLayout layout;

    public FadeAction(VisibilityFadeLayout visibilityFadeLayout) {
        super(1);
        this.layout = visibilityFadeLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        float progress = ((Number) obj).floatValue();
        this.layout.setAlpha(progress);
        if (progress == 0.0f) {
            this.layout.applyTargetVisibility();
        }
        return Unit.INSTANCE;
    }
}
