/*
 * An immutable value that pairs a phoneme with an int position, with equality and hashing based on
 * both.
 */
package app.phonemes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.speaking2.Phoneme;
import mapping.AnswerStateMapper;

public final class SilentPhonemeForLetters {
    @NonNull
    public final Phoneme phoneme;
    public final int position;

    public SilentPhonemeForLetters(@NonNull Phoneme phoneme, int position) {
        this.phoneme = phoneme;
        this.position = position;
    }

    /**
     * Compares phonemes by reference, which is enough because Phoneme is an enum, and compares
     * positions numerically. hashCode combines the same two values, so equal objects hash alike.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SilentPhonemeForLetters)) return false;
        final SilentPhonemeForLetters phonemeForLetters = (SilentPhonemeForLetters) o;
        if (this.phoneme != phonemeForLetters.phoneme) return false;
        return this.position == phonemeForLetters.position;
    }

    @Override
    public int hashCode() {
        return phoneme.hashCode() * 31 + AnswerStateMapper.hashOf(position);
    }

    /**
     * Prints the position through Utils2.getPositionName rather than as a raw number.
     */
    @Override
    public String toString() {
        return "SilentPhonemeForLetters(phoneme=" + this.phoneme + ", position=" + Utils2.getPositionName(position) + ')';
    }
}
