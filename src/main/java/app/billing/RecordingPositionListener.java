/*
 * Bridges AudioRecord position callbacks to background tasks. The marker callback submits
 * DrainRecordingTask to a computation executor, which sets the shared flag and discards audio
 * buffered up to that point. Periodic callbacks submit ReadChunksTask to an io executor, but only
 * after that flag is set. The flag, holder, chunk size and consumer come from
 * StartRecordingAction, which sets the marker and the period to the same sample count.
 */
package app.billing;

import android.media.AudioRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.base.ValueCallback;

public final class RecordingPositionListener implements AudioRecord.OnRecordPositionUpdateListener {
    public final Ref.BooleanRef state;
    public final AudioRecorder recorderHolder;
    public final int samplesPerChunk;
    public final ValueCallback<short[]> chunkConsumer;

    public RecordingPositionListener(Ref.BooleanRef state, AudioRecorder recorderHolder, int samplesPerChunk, ValueCallback<short[]> chunkConsumer) {
        this.state = state;
        this.recorderHolder = recorderHolder;
        this.samplesPerChunk = samplesPerChunk;
        this.chunkConsumer = chunkConsumer;
    }

    @Override
    public final void onMarkerReached(AudioRecord recorder) {
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        // Submitted with zero delay, so the drain runs as soon as the computation executor picks
        // it up.
        DispatcherProvider.computation().newExecutor().submit(0L, new DrainRecordingTask(this.state, this.recorderHolder, recorder));
    }

    @Override
    public final void onPeriodicNotification(AudioRecord recorder) {
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        // Periodic callbacks that arrive before the drain has set the flag are ignored. Reading
        // therefore begins only after the earlier buffered audio has been discarded.
        if (this.state.element) {
            DispatcherProvider.io().newExecutor().submit(0L, new ReadChunksTask(this.recorderHolder, recorder, this.samplesPerChunk, this.chunkConsumer));
        }
    }
}
