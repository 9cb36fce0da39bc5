/*
 * Result of a vocabulary test: a vocabulary capacity, a CEFR level, the time taken in milliseconds
 * and an id, compared on all four.
 */
package userstorage;

import app.vocabulary.CefrLevel;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyTestResult {
    /**
     * Every field is mutable, so changing one alters equals and hashCode. An instance used as a
     * hash key must not be changed.
     */
    public int vocabularyCapacity;

    public CefrLevel languageLevel;

    public long timeTakenMillis;

    public long id;

    public VocabularyTestResult(int vocabularyCapacity, CefrLevel languageLevel, long timeTakenMillis, long id) {
        Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
        this.vocabularyCapacity = vocabularyCapacity;
        this.languageLevel = languageLevel;
        this.timeTakenMillis = timeTakenMillis;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof VocabularyTestResult)) {
            return false;
        }
        VocabularyTestResult vocabularyTestResult = (VocabularyTestResult)obj;
        if(this.vocabularyCapacity != vocabularyTestResult.vocabularyCapacity) {
            return false;
        }
        // The level is compared by reference with !=, not through equals, so two distinct
        // CefrLevel objects count as different.
        if(this.languageLevel != vocabularyTestResult.languageLevel) {
            return false;
        }
        if(this.timeTakenMillis != vocabularyTestResult.timeTakenMillis) {
            return false;
        }
        return this.id == vocabularyTestResult.id;
    }

    public int hashCode() {
        // Capacity 2 with a level hash of 5 gives (5 + 62) × 31 = 2077 before the time and the id
        // are folded in.
        int hash = (this.languageLevel.hashCode() + this.vocabularyCapacity * 0x1F) * 0x1F;
        long j = this.timeTakenMillis;
        int i = (hash + (((int)(j ^ (j >>> 0x20))))) * 0x1F;
        long j2 = this.id;
        return i + (((int)(j2 ^ (j2 >>> 0x20))));
    }

    @Override
    public String toString() {
        return "VocabularyTestResult(vocabularyCapacity=" + this.vocabularyCapacity + ", languageLevel=" + this.languageLevel + ", timeTakenMillis=" + this.timeTakenMillis + ", id=" + this.id + ")";
    }
}
