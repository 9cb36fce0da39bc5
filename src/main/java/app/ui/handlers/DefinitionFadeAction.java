/*
 * Drives the alpha of the definition page's speaking container from an animated fraction, passing
 * it to BooleanConverter.lerp with start 0 and end 1, the reverse order of PhonemeFadeAction; it
 * returns Unit.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefinitionFadeAction extends Lambda implements Function1 {
    public final DefinitionPage screen;

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and widened to float, so an Integer or Double from the animator
        // works as well.
        float floatValue = ((Number) obj).floatValue();
        ((ConstraintLayout) this.screen.findCachedView(R.id.definitionPage_speakingContainer)).setAlpha(BooleanConverter.lerp(0.0f, 1.0f, floatValue));
        return Unit.INSTANCE;
    }

    public DefinitionFadeAction(DefinitionPage page) {
        super(1);
        this.screen = page;
    }
}
