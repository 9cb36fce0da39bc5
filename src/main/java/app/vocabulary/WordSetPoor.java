/*
 * Holds a word set's definition ids, its creation time and its id as an immutable value, with
 * equality and hash over all three. The list is kept by reference, so a caller that changes it
 * afterwards also changes this value's equality and hash.
 */
package app.vocabulary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A word set reduced to the ids of its definitions, its creation time and its id.
 */
public final class WordSetPoor {
    public final List<Long> definitionIds;
    public final long creationTimeMillis;
    public final long id;

    public WordSetPoor(List<Long> definitionIds, long creationTimeMillis, long id) {
        // A null list throws here, naming the parameter, so the later calls on definitionIds never
        // see null.
        Intrinsics.checkNotNullParameter(definitionIds, "definitionIds");
        this.definitionIds = definitionIds;
        this.creationTimeMillis = creationTimeMillis;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordSetPoor)) {
            return false;
        }
        WordSetPoor that = (WordSetPoor) other;
        // List equality compares element by element in order, so the same ids in a different order
        // make the sets unequal.
        return Intrinsics.areEqual(this.definitionIds, that.definitionIds) && this.creationTimeMillis == that.creationTimeMillis && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // The list's own hash is folded in with a factor of 31. An empty list hashes to 1, so
        // creation time 0 and id 0 give (1*31+0)*31+0 = 961.
        return (this.definitionIds.hashCode() * 31 + Long.hashCode(this.creationTimeMillis)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "WordSetPoor(definitionIds=" + this.definitionIds + ", creationTimeMillis=" + this.creationTimeMillis + ", id=" + this.id + ")";
    }
}
