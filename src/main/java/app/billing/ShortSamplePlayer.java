package app.billing;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays back the user's own recording: 16-bit mono PCM at 32 kHz, the rate the recorder and the
 * phoneme models use. A new playback stops and releases the one before it.
 */
public final class ShortSamplePlayer {
    public static final int SAMPLE_RATE = 32000;

    private AudioTrack track;

    /**
     * Plays the samples once from the start.
     */
    public final synchronized void writeShorts(short[] samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        release();
        if (samples.length == 0) {
            return;
        }
        AudioTrack audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(samples.length * 2)
                .build();
        // 16-bit PCM as little-endian bytes (the byte write is the one every AudioTrack backend takes)
        byte[] bytes = new byte[samples.length * 2];
        java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
        audioTrack.write(bytes, 0, bytes.length);
        audioTrack.play();
        this.track = audioTrack;
    }

    /**
     * Stops the current playback, if any, and frees its track.
     */
    public final synchronized void release() {
        AudioTrack audioTrack = this.track;
        if (audioTrack != null) {
            this.track = null;
            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                audioTrack.stop();
            }
            audioTrack.release();
        }
    }

    /**
     * Fades a clip in and out so that it starts and ends without a click: the first 30% rises to
     * 0.5, the middle 40% peaks at 1 at the centre, and the last 30% falls from 0.5 to 0.
     */
    public static short[] applyTriangularWindow(ShortSamplePlayer player, short[] audio) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        int length = audio.length;
        ArrayList<Short> windowed = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            float x = (float) index;
            float size = (float) length;
            float windowValue;
            if (x < size * 0.3f) {
                windowValue = (float) Math.pow(((double) index) / (size * 0.3f), 6.0) / 2.0f;
            } else if (x < size * 0.7f) {
                windowValue = 1.0f - ((float) Math.pow(Math.abs(x - size / 2.0f) / (size / 2.0f), 1.0 / 6.0)) / 2.0f;
            } else {
                windowValue = (float) Math.pow((length - index) / (size * 0.3f), 6.0) / 2.0f;
            }
            windowed.add((short) Math.round(audio[index] * windowValue));
        }
        return CollectionsKt.toShortArray(windowed);
    }
}
