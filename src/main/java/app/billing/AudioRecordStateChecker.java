/*
 * Reports whether an AudioRecord failed to initialize. It returns a boxed true for any state other
 * than initialized, as happens when the device rejects the constructor parameters.
 */
package app.billing;

import android.media.AudioRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioRecordStateChecker extends Lambda implements Function1 {
    public static final AudioRecordStateChecker INSTANCE = new AudioRecordStateChecker();

    public AudioRecordStateChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        boolean uninitialized;
        // 1 is AudioRecord.STATE_INITIALIZED
        if (((AudioRecord) o).getState() != 1) {
            uninitialized = true;
        } else {
            uninitialized = false;
        }

        return uninitialized;
    }
}
