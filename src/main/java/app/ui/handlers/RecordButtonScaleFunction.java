/*
 * Scales the speaking screen's record button from an animated value, using the same factor on both
 * axes.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton;
import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordButtonScaleFunction extends Lambda implements Function1 {
    /**
     * The starting scale, passed to lerp as the first endpoint, with 1.0 as the second.
     */
    public final float scale;

    public final SpeakingTestFragment screen;

    public RecordButtonScaleFunction(float scale, SpeakingTestFragment screen) {
        super(1);
        this.scale = scale;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value is a boxed Number and is used as the lerp fraction between the stored
        // scale and 1.0.
        float scaleValue = BooleanConverter.lerp(this.scale, 1.0f, ((Number) value).floatValue());
        ((SpeakingRecordingButton) this.screen.findCachedView(R.id.speakingEvaluation_recordButton)).setScaleX(scaleValue);
        ((SpeakingRecordingButton) this.screen.findCachedView(R.id.speakingEvaluation_recordButton)).setScaleY(scaleValue);
        return Unit.INSTANCE;
    }
}
