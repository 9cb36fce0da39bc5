/*
 * Records a link between two dictionary ids as an ordered pair plus its own id. equals compares
 * all three values in order, so (a, b) and (b, a) are not equal.
 */
package app.dictionary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordFamilyReference {
    public final long dictionaryIdFirst;
    public final long dictionaryIdSecond;
    /**
     * This field is mutable but part of equals and hashCode, so it must not change while the
     * object is stored in a hash-based collection.
     */
    public long id;

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordFamilyReference)) {
            return false;
        }
        WordFamilyReference wordFamilyReference = (WordFamilyReference) other;
        if (this.dictionaryIdFirst != wordFamilyReference.dictionaryIdFirst) {
            return false;
        }
        if (this.dictionaryIdSecond != wordFamilyReference.dictionaryIdSecond) {
            return false;
        }
        return this.id == wordFamilyReference.id;
    }

    /**
     * Folding a long to an int keeps the XOR of its halves. For example, dictionaryIdFirst
     * 4294967296 (2^32) folds to 1, the same as the id 1, so such ids share a hash while equals
     * still tells them apart. The three folded values are combined with factor 31, as in
     * SynonymReference.
     */
    public final int hashCode() {
        long j = this.dictionaryIdFirst;
        long j2 = this.dictionaryIdSecond;
        long j3 = this.id;
        return (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WordFamilyReference(dictionaryIdFirst=");
        sb.append(this.dictionaryIdFirst);
        sb.append(", dictionaryIdSecond=");
        sb.append(this.dictionaryIdSecond);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public WordFamilyReference(long dictionaryIdFirst2, long dictionaryIdSecond2, long id2) {
        this.dictionaryIdFirst = dictionaryIdFirst2;
        this.dictionaryIdSecond = dictionaryIdSecond2;
        this.id = id2;
    }
}
