/*
 * Links pieces of the written text to phonemes and lists the silent letters expected in that text.
 * Equality compares both lists element by element.
 */
package app.speaking2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextTranscriptionAssociation {
    /**
     * Each Pair holds a text piece (first) and the Phoneme it maps to (second), in list order.
     */
    public final List<Pair<String, Phoneme>> phonemes;
    public final List<ExpectedSilentLetter> expectedSilentLetters;

    public int hashCode() {
        int result = this.phonemes.hashCode();
        // Requires both lists to be non-null, since the constructor does not check them.
        result = result * 31 + this.expectedSilentLetters.hashCode();
        return result;
    }

    public String toString() {
        return "TextTranscriptionAssociation(phonemes=" + this.phonemes + ", expectedSilentLetters=" + this.expectedSilentLetters + ')';
    }

    public TextTranscriptionAssociation(ArrayList phonemes, ArrayList expectedSilentLetters) {
        // Unchecked cast: the element types of the raw ArrayList are not verified, so a wrong
        // element type fails only later, when an element is read as a Pair.
        this.phonemes = (List<Pair<String, Phoneme>>) phonemes;
        this.expectedSilentLetters = expectedSilentLetters;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof TextTranscriptionAssociation) {
                TextTranscriptionAssociation that = (TextTranscriptionAssociation)other;
                if(Intrinsics.areEqual(this.phonemes, that.phonemes)) {
                    if(Intrinsics.areEqual(this.expectedSilentLetters, that.expectedSilentLetters)) {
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
