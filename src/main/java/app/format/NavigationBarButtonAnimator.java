/*
 * Animation step for a NavigationBarButton that takes a progress number and sets the button's
 * shadow elevation and its scale from it, always keeping the X and Y scale equal.
 */
package app.format;

import app.converter.BooleanConverter;
import app.phonemes2.ShadowDrawable;

import com.dratadex.wordy.app.ui.NavigationBarButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarButtonAnimator extends Lambda implements Function1 {
    public final NavigationBarButton button;

    @Override
    public final Object invoke(Object factor) {
        // Accepts any Number, for example a Float from an animator, and uses its float value as
        // progress.
        float progress = ((Number) factor).floatValue();
        NavigationBarButton current = this.button;
        ((ShadowDrawable) current.getBackground()).setElevation(BooleanConverter.lerp(current.getDefaultElevation(), current.getPressedElevation(), progress));
        this.button.setScaleX(BooleanConverter.lerp(1.0F, 1.2F, progress));
        NavigationBarButton target = this.button;
        // Y scale copies the X scale just set, so both axes change together.
        target.setScaleY(target.getScaleX());
        return Unit.INSTANCE;
    }

    public NavigationBarButtonAnimator(NavigationBarButton button) {
        super(1);
        this.button = button;
    }
}
