/*
 * Immutable value that groups a list of definitions with a creation time and an id, and compares
 * by value on all three fields. equals, hashCode and toString each walk the fields in the same
 * order: definitions, creation time, id.
 */
package app.vocabulary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import textformat.LongText;

public final class DailyWordSet {
    public final List<DefinitionWithWord> definitions;
    public final long creationTimeMillis;
    public final long id;

    /**
     * Stores the list reference as given, with no copy and no null check, so later changes to that
     * list show through equals and hashCode.
     */
    public DailyWordSet(List<DefinitionWithWord> definitions, long creationTimeMillis, long id) {
        this.definitions = definitions;
        this.creationTimeMillis = creationTimeMillis;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DailyWordSet)) {
            return false;
        }
        DailyWordSet dailyWordSet = (DailyWordSet)object;
        if (!Intrinsics.areEqual(this.definitions, dailyWordSet.definitions)) {
            return false;
        }
        if (this.creationTimeMillis != dailyWordSet.creationTimeMillis) {
            return false;
        }
        return this.id == dailyWordSet.id;
    }

    @Override
    public final int hashCode() {
        int definitionsHash = this.definitions.hashCode();
        long value = this.creationTimeMillis;
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves, the same result as
        // Long.hashCode; for example 4294967297 (2^32+1) folds to 0.
        int creationTimeHash = (int)(value ^ value >>> 32);
        value = this.id;
        return (definitionsHash * 31 + creationTimeHash) * 31 + (int)(value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("DailyWordSet(definitions=");
        stringBuilder.append(this.definitions);
        stringBuilder.append(", creationTimeMillis=");
        stringBuilder.append(this.creationTimeMillis);
        stringBuilder.append(", id=");
        return LongText.appendAndClose(stringBuilder, this.id, ')');
    }
}
