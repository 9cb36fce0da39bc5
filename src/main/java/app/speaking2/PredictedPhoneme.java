package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
/**
 * One recognised phoneme at an audio frame index, with an affinity score. The copy helpers make a
 * new instance that moves the same phoneme and score to another frame.
 */
public final class PredictedPhoneme {
    public final int frameIndex;
    public final Phoneme phoneme;
    public final float affinity;

    public int hashCode() {
        int result = this.frameIndex;
        result = (result * 31 + this.phoneme.hashCode()) * 31;
        // floatToIntBits matches the Float.compare test in equals, so a NaN affinity hashes and
        // compares equal to itself.
        result += Float.floatToIntBits(this.affinity);
        return result;
    }

    public String toString() {
        return "PredictedPhoneme(frameIndex=" + this.frameIndex + ", phoneme=" + this.phoneme + ", affinity=" + this.affinity + ')';
    }

    public PredictedPhoneme(int frameIndex, Phoneme phoneme, float affinity) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        this.frameIndex = frameIndex;
        this.phoneme = phoneme;
        this.affinity = affinity;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof PredictedPhoneme) {
                PredictedPhoneme that = (PredictedPhoneme)other;
                if(this.frameIndex != that.frameIndex) {
                    return false;
                }

                if(this.phoneme != that.phoneme) {
                    return false;
                }

                // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
                // -0.0f.
                if(Float.compare(this.affinity, that.affinity) == 0) {
                    return equal;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a new object and leaves source unchanged. For example, (frame 4, P, 0.8) with
     * frameIndex 9 gives (frame 9, P, 0.8). source must be non-null.
     */
    public static PredictedPhoneme withFrameIndex(PredictedPhoneme source, int frameIndex) {
        Phoneme phoneme = source.phoneme;
        float affinity = source.affinity;
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        return new PredictedPhoneme(frameIndex, phoneme, affinity);
    }

    /**
     * The name the analysis calls withFrameIndex by.
     */
    public static PredictedPhoneme copy(PredictedPhoneme source, int frameIndex) {
        return withFrameIndex(source, frameIndex);
    }
}
