/*
 * Pulses the size of the speaking test's auto-switching switch from an animated value in both
 * directions.
 */
package app.ui.handlers;

import com.dratadex.wordy.app.ui.Switch;
import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleSwitchFunction extends Lambda implements Function1 {
    /**
     * The fragment holding the cached switch view.
     */
    public final SpeakingTestFragment screen;

    public ScaleSwitchFunction(SpeakingTestFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is mapped through sin(value times pi), which is 0 at 0 and 1 and peaks at 1 at
        // 0.5. That result is the lerp fraction between 1.0 and 1.33, so the scale factor rises
        // and then falls back.
        float scaleValue = BooleanConverter.lerp(1.0f, 1.33f, (float) Math.sin((double) (((Number) value).floatValue() * 3.1415927f)));
        ((Switch) this.screen.findCachedView(R.id.speakingTest_autoSwitchingSwitch)).setScaleX(scaleValue);
        ((Switch) this.screen.findCachedView(R.id.speakingTest_autoSwitchingSwitch)).setScaleY(scaleValue);
        return Unit.INSTANCE;
    }
}
