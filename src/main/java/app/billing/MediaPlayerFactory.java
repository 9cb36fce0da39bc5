/*
 * Creates a new MediaPlayer, in the Idle state, on each invoke. It holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.billing;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaPlayerFactory extends Lambda implements Function0 {
    public static final MediaPlayerFactory INSTANCE = new MediaPlayerFactory();

    public MediaPlayerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MediaPlayer();
    }
}
