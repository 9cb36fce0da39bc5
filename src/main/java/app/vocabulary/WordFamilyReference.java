/*
 * Links two word ids under an id of its own, with value equality over all three longs. The id is
 * mutable while the two word ids are fixed.
 */
package app.vocabulary;

import textformat.LongText;

public final class WordFamilyReference {
    public final long wordIdFirst;
    public final long wordIdSecond;
    /**
     * Not final, so it can be set after construction. Because equals and hashCode include it,
     * changing it while the object sits in a hash set or is used as a map key makes that entry
     * unreachable.
     */
    public long id;

    public WordFamilyReference(long wordIdFirst, long wordIdSecond, long id) {
        this.wordIdFirst = wordIdFirst;
        this.wordIdSecond = wordIdSecond;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WordFamilyReference)) {
            return false;
        }
        WordFamilyReference wordFamilyReference = (WordFamilyReference)object;
        // The order of the word ids matters: a reference from 1 to 2 does not equal one from 2 to
        // 1.
        if (this.wordIdFirst != wordFamilyReference.wordIdFirst) {
            return false;
        }
        if (this.wordIdSecond != wordFamilyReference.wordIdSecond) {
            return false;
        }
        return this.id == wordFamilyReference.id;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.wordIdFirst;
        int result = (int)(firstValue ^ firstValue >>> 32);
        long value = this.wordIdSecond;
        result = result * 31 + (int)(value ^ value >>> 32);
        value = this.id;
        // Each long is folded to 32 bits by XOR of its halves, and the three results are chained
        // with 31. For example, wordIdFirst 1, wordIdSecond 2 and id 3 give (1*31+2)*31+3 = 1026.
        return result * 31 + (int)(value >>> 32 ^ value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("WordFamilyReference(wordIdFirst=");
        stringBuilder.append(this.wordIdFirst);
        stringBuilder.append(", wordIdSecond=");
        stringBuilder.append(this.wordIdSecond);
        stringBuilder.append(", id=");
        return LongText.appendAndClose(stringBuilder, this.id, ')');
    }
}
