/*
 * One-argument animation callback that takes a progress number and passes its float value to
 * Switch.animateProgress for the bound switch, returning Unit.
 */
package app.format;

import com.dratadex.wordy.app.ui.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchAnimator extends Lambda implements Function1 {
    public final Switch switchView;

    @Override
    public final Object invoke(Object value) {
        // Accepts any Number, for example a Float from an animator.
        float progress = ((Number) value).floatValue();
        Switch.animateProgress(this.switchView, progress);
        return Unit.INSTANCE;
    }

    public SwitchAnimator(Switch switchView) {
        super(1);
        this.switchView = switchView;
    }
}
