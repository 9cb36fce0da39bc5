/*
 * Starts audio capture when invoked with the subscription's Disposable. It tries a fixed list of
 * sample rates and takes the first AudioRecord that AudioRecordFactory can build. It replaces any
 * recorder the holder already has, then wires position callbacks so audio reaches the consumer in
 * quarter-second chunks. If no rate yields a recorder, it throws AssertionError.
 */
package app.billing;

import android.media.AudioRecord;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.base.ValueCallback;
import com.badoo.reaktive.disposable.Disposable;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StartRecordingAction extends Lambda implements Function1 {
    public final AudioRecorder owner;
    public final ValueCallback<short[]> chunkConsumer;

    public StartRecordingAction(AudioRecorder owner, ValueCallback<short[]> emitter) {
        super(1);
        this.owner = owner;
        this.chunkConsumer = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        // The sequence is lazy, so AudioRecordFactory is applied to one rate at a time. No further
        // rates are tried once one returns a non-null recorder.
        Sequence select = SequencesKt.mapNotNull(CollectionsKt.asSequence(kotlin.collections.CollectionsKt.listOf(new Integer[]{32000, 44100, 48000, 37800, 44056, 47250, 50000, 50400, 22050, 16000, 11025})), AudioRecordFactory.INSTANCE);
        Iterator fromPrefix = select.iterator();
        AudioRecord audioRecord = fromPrefix.hasNext() ? (AudioRecord) fromPrefix.next() : null;
        if (audioRecord != null) {
            AudioRecorder holder = this.owner;
            // The previous recorder is stopped and released before the new one is stored, so only
            // one capture stays open.
            if (holder.audioRecord != null) {
                holder.audioRecord.stop();
            }
            if (holder.audioRecord != null) {
                holder.audioRecord.release();
            }
            holder.audioRecord = audioRecord;
            // A quarter of the sample rate is a quarter second of samples. 44100 Hz gives 11025,
            // 32000 Hz gives 8000, and 22050 Hz gives 5512 after integer division.
            int maxNumberOfSampleEventsPerChunk = audioRecord.getSampleRate() / 4;
            // Each start gets a fresh flag, which stays false until the marker callback's drain
            // sets it.
            Ref.BooleanRef state = new Ref.BooleanRef();
            // With the marker and the period at the same count, the first quarter second triggers
            // the drain. Later periodic callbacks trigger chunk reads.
            audioRecord.setNotificationMarkerPosition(maxNumberOfSampleEventsPerChunk);
            audioRecord.setPositionNotificationPeriod(maxNumberOfSampleEventsPerChunk);
            audioRecord.setRecordPositionUpdateListener(new RecordingPositionListener(state, this.owner, maxNumberOfSampleEventsPerChunk, this.chunkConsumer));
            // The listener is attached before recording starts, so the first marker is not missed.
            audioRecord.startRecording();
            return Unit.INSTANCE;
        }
        // In the message, 16 is AudioFormat.CHANNEL_IN_MONO and 2 is
        // AudioFormat.ENCODING_PCM_16BIT, reported for 32000 Hz.
        throw new AssertionError("Could not instantiate AudioRecord: minBufferSize=" + AudioRecord.getMinBufferSize(32000, 16, 2));
    }
}
