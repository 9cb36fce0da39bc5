/*
 * Value types for a spectrogram: a list of frames, each frame holding an array of float values.
 * Equality is by content throughout, since Spectrogram compares its frame lists and each frame
 * compares arrays with Arrays.equals. Two spectrograms built from separate arrays with equal
 * values are therefore equal and hash alike.
 */
package app.phonemes;

import androidx.recyclerview.widget.ToStringHelper;
import android.support.v4.media.StringBuilderHelper;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Spectrogram {
    public final List<SpectrogramFrame> frames;

    public static final class SpectrogramFrame {
        /**
         * The array is stored as passed, without copying, so later writes to it change the frame's
         * equality and hash.
         */
        public final float[] frequencies;

        public SpectrogramFrame(float[] frequencies) {
            this.frequencies = frequencies;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires exactly the same runtime class, not just instanceof, before comparing the
            // arrays.
            if (obj == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(SpectrogramFrame.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
                return false;
            }
            return Arrays.equals(this.frequencies, ((SpectrogramFrame) obj).frequencies);
        }

        public final int hashCode() {
            return Arrays.hashCode(this.frequencies);
        }

        public final String toString() {
            return StringBuilderHelper.create("SpectrogramFrame(frequencies=").append(Arrays.toString(this.frequencies)).append(')').toString();
        }
    }

    public Spectrogram(List<SpectrogramFrame> frames) {
        Intrinsics.checkNotNullParameter(frames, "frames");
        this.frames = frames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spectrogram)) {
            return false;
        }
        return Intrinsics.areEqual(this.frames, ((Spectrogram) obj).frames);
    }

    public final int hashCode() {
        return this.frames.hashCode();
    }

    public final String toString() {
        return ToStringHelper.finish(StringBuilderHelper.create("Spectrogram(frames="), this.frames, ')');
    }
}
