/*
 * Creates a new MediaRecorder on each invoke and holds no state, so the single INSTANCE can be
 * shared. RecordedPronunciationStore hands it to kotlin.LazyKt.lazy.
 */
package app.billing;

import android.media.MediaRecorder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaRecorderFactory extends Lambda implements Function0 {
    public static final MediaRecorderFactory INSTANCE = new MediaRecorderFactory();

    public MediaRecorderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MediaRecorder();
    }
}
