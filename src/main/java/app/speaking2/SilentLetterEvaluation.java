package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Pairs an expected silent letter with the frame index at which it was evaluated. silentLetter
 * always holds the same object as expectedSilentLetter.
 */
public final class SilentLetterEvaluation {
    public final ExpectedSilentLetter expectedSilentLetter;
    public final int frameIndex;
    /** expectedSilentLetter under the name the speaking code reads. */
    public final ExpectedSilentLetter silentLetter;

    public int hashCode() {
        // Built from the letter's own hashCode and frameIndex. It stays consistent with equals,
        // which uses ExpectedSilentLetter.equals for the first field.
        int result = this.expectedSilentLetter.hashCode() * 31 + this.frameIndex;
        return result;
    }

    public String toString() {
        return "SilentLetterEvaluation(expectedSilentLetter=" + this.expectedSilentLetter + ", frameIndex=" + this.frameIndex + ')';
    }

    public SilentLetterEvaluation(ExpectedSilentLetter expectedSilentLetter, int frameIndex) {
        Intrinsics.checkNotNullParameter(expectedSilentLetter, "expectedSilentLetter");
        this.expectedSilentLetter = expectedSilentLetter;
        this.silentLetter = expectedSilentLetter;
        this.frameIndex = frameIndex;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof SilentLetterEvaluation) {
                SilentLetterEvaluation that = (SilentLetterEvaluation)other;
                // The same silent letter at a different frame is a different evaluation.
                if(Intrinsics.areEqual(this.expectedSilentLetter, that.expectedSilentLetter)) {
                    if(this.frameIndex == that.frameIndex) {
                        return equal;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
