/*
 * Runs once, when the recorder reaches its notification marker. It sets the shared flag and then
 * reads away any audio already buffered.
 */
package app.billing;

import android.media.AudioRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DrainRecordingTask extends Lambda implements Function0 {
    public final Ref.BooleanRef state;
    public final AudioRecorder recorderHolder;
    public final AudioRecord recorder;

    public DrainRecordingTask(Ref.BooleanRef state, AudioRecorder recorderHolder, AudioRecord recorder) {
        super(0);
        this.state = state;
        this.recorderHolder = recorderHolder;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        // The flag is set first because RecordingPositionListener starts submitting ReadChunksTask
        // only once it is true.
        this.state.element = true;
        AudioRecord audioRecord = this.recorder;
        // Read away the samples buffered so far without keeping them
        short[] buffer = new short[8000];
        // The mode argument 1 is AudioRecord.READ_NON_BLOCKING, so each read returns at once. The
        // loop ends on the first read that yields 0 samples or a negative error code.
        while (audioRecord.read(buffer, 0, 8000, 1) > 0) {
        }
        return Unit.INSTANCE;
    }
}
