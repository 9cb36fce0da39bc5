/*
 * Records a letter group in the text that is written but expected to be silent. It holds the
 * transcription index it follows and the Phoneme tied to it.
 */
package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
public final class ExpectedSilentLetter {
    public final int transcriptionIndex;
    public final String letters;
    public final Phoneme phoneme;
    /** transcriptionIndex under the name ClosestDefinitionFinder reads. */
    public final int position;

    public int hashCode() {
        int result = this.transcriptionIndex;
        // Mixes the index, letters and phoneme with the usual multiplier of 31. It requires
        // letters to be non-null, since the constructor does not check it.
        result = (result * 31 + this.letters.hashCode()) * 31 + this.phoneme.hashCode();
        return result;
    }

    public String toString() {
        return "ExpectedSilentLetter(transcriptionPhonemeIndexBefore=" + this.transcriptionIndex + ", letters=" + this.letters + ", phoneme=" + this.phoneme + ')';
    }

    public ExpectedSilentLetter(int transcriptionPhonemeIndexBefore, String letters, Phoneme phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        this.transcriptionIndex = transcriptionPhonemeIndexBefore;
        this.position = transcriptionPhonemeIndexBefore;
        this.letters = letters;
        this.phoneme = phoneme;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof ExpectedSilentLetter) {
                ExpectedSilentLetter that = (ExpectedSilentLetter)other;
                // The fields are checked in this order: index first, then letters (null-tolerant
                // via areEqual), then phoneme by reference.
                if(this.transcriptionIndex != that.transcriptionIndex) {
                    return false;
                }

                if(Intrinsics.areEqual(this.letters, that.letters)) {
                    if(this.phoneme == that.phoneme) {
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
