/*
 * A value class holding a letter string, a phoneme index and the expected silent letters, with
 * equality, hashing and a text form over all three fields.
 */
package app.phonemes;

import androidx.recyclerview.widget.b_2;
import android.support.v4.media.a_2;
import app.speaking2.ExpectedSilentLetter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemeData {
    public final String letters;
    public final int phonemeIndex;
    public final List<ExpectedSilentLetter> expectedSilentLetters;

    @Override
    public final String toString() {
        StringBuilder sbA = a_2.a("PhonemeData(letters=");
        sbA.append(this.letters);
        sbA.append(", phonemeIndex=");
        sbA.append(this.phonemeIndex);
        sbA.append(", expectedSilentLetters=");
        return b_2.d(sbA, this.expectedSilentLetters, ')');
    }

    /**
     * Stores the given list itself, so later changes to that list alter this value's equality and
     * hash.
     */
    public PhonemeData(String str, int i, ArrayList arrayList) {
        this.letters = str;
        this.phonemeIndex = i;
        this.expectedSilentLetters = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonemeData)) {
            return false;
        }
        PhonemeData phonemeData = (PhonemeData) obj;
        if (!Intrinsics.areEqual(this.letters, phonemeData.letters)) {
            return false;
        }
        if (this.phonemeIndex != phonemeData.phonemeIndex) {
            return false;
        }
        // Lists compare element by element through their equals.
        return Intrinsics.areEqual(this.expectedSilentLetters, phonemeData.expectedSilentLetters);
    }

    @Override
    public final int hashCode() {
        // Computes (letters hash × 31 + phonemeIndex) × 31 + list hash, so values that are equal
        // by equals share a hash. letters must be non-null here, whereas areEqual in equals
        // accepts null.
        return this.expectedSilentLetters.hashCode() + (((this.letters.hashCode() * 31) + this.phonemeIndex) * 31);
    }
}
