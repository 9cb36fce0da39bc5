/*
 * Ordered pair of an expected phoneme and the phoneme heard in its place. SpeakingEvaluation uses
 * it as the key when counting confusions. first and second always hold truePhoneme and
 * predictedPhoneme.
 */
package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
public final class PhonemePair {
    public final Phoneme truePhoneme;
    public final Phoneme predictedPhoneme;
    /** truePhoneme and predictedPhoneme under the names DifficultyPhonemeMapper reads. */
    public final Phoneme first;
    public final Phoneme second;

    public int hashCode() {
        // Uses only the two original fields with multiplier 31, consistent with equals, so (A, B)
        // and (B, A) are different keys that usually hash differently.
        int result = this.truePhoneme.hashCode();
        result = result * 31 + this.predictedPhoneme.hashCode();
        return result;
    }

    public String toString() {
        return "PhonemePair(truePhoneme=" + this.truePhoneme + ", predictedPhoneme=" + this.predictedPhoneme + ')';
    }

    public PhonemePair(Phoneme truePhoneme, Phoneme predictedPhoneme) {
        Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
        Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
        this.truePhoneme = truePhoneme;
        this.predictedPhoneme = predictedPhoneme;
        this.first = truePhoneme;
        this.second = predictedPhoneme;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof PhonemePair) {
                PhonemePair that = (PhonemePair)other;
                // Both sides are compared by reference (==). Order matters: a pair with the
                // phonemes swapped is unequal.
                if(this.truePhoneme != that.truePhoneme) {
                    return false;
                }

                if(this.predictedPhoneme == that.predictedPhoneme) {
                    return equal;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
