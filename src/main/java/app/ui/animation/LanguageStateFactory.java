package app.ui.animation;

import kotlin.jvm.internal.Lambda;
import app.ui.animation2.ElevationAnimator;
import com.dratadex.wordy.app.view.LanguageView;

import kotlin.jvm.functions.Function0;

/**
 * Factory class to create an ElevationAnimator for a LanguageView
 * from the view's card elevation.
 *
 * @property languageView The LanguageView to animate.
 */
public final class LanguageStateFactory extends Lambda implements Function0 {
    public final LanguageView languageView;

    @Override
    public final Object invoke() {
        LanguageView languageView = this.languageView;
        // Reads cardElevation when invoke runs, not when the factory is built, so the animator
        // starts from the current elevation.
        return new ElevationAnimator(languageView, (int) languageView.getCardElevation(), 4, 0);
    }

    public LanguageStateFactory(LanguageView languageView) {
        super(0);
        this.languageView = languageView;
    }
}
