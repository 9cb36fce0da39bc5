/*
 * Builds a new AudioRecord whose sample rate comes from the Number argument, with a fixed buffer
 * of 1024000 bytes. Each call returns a fresh recorder, which the caller must release.
 */
package app.billing;

import android.media.AudioRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioRecordFactory extends Lambda implements Function1 {
    public static final AudioRecordFactory INSTANCE = new AudioRecordFactory();

    public AudioRecordFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // voice recognition source, mono, 16-bit PCM
        return new AudioRecord(6, ((Number) o).intValue(), 16, 2, 1024000);
    }
}
