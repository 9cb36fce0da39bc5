/*
 * Lazy initializer for StoriesAdditionalActionView's elevation animator. Each invoke creates a
 * fresh ElevationAnimator on the view, so the view wraps it in LazyKt.lazy to build it only once.
 */
package app.ui.animation;

import app.ui.animation2.ElevationAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardElevationDelegateFactory extends Lambda implements Function0 {
    public final StoriesAdditionalActionView view;

    @Override
    public final Object invoke() {
        return new ElevationAnimator(this.view, 0, 6, 0);
    }

    public CardElevationDelegateFactory(StoriesAdditionalActionView view) {
        super(0);
        this.view = view;
    }
}
