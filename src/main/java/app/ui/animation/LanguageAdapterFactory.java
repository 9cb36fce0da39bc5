package app.ui.animation;

import kotlin.jvm.internal.Lambda;
import app.ui.animation2.ScaleAnimator;
import com.dratadex.wordy.app.view.LanguageView;

import kotlin.jvm.functions.Function0;

/**
 * Factory class to create a ScaleAnimator for a LanguageView.
 *
 * @property languageView The LanguageView to animate.
 */
public final class LanguageAdapterFactory extends Lambda implements Function0 {
    public final LanguageView languageView;

    public LanguageAdapterFactory(LanguageView languageView) {
        super(0);
        this.languageView = languageView;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new ScaleAnimator and nothing is cached, so a caller that needs one
        // shared animator must keep the result.
        return new ScaleAnimator(this.languageView, 2);
    }
}
