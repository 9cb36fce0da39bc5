/*
 * Records a link between two definitions as an ordered pair of definition ids plus its own id,
 * with equality and hashing over all three. The pair is ordered: swapping the two ids gives an
 * object that is not equal.
 */
package app.dictionary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SynonymReference {
    public final long definitionIdFirst;
    public final long definitionIdSecond;
    /**
     * This field is mutable but part of equals and hashCode, so it must not change while the
     * object is stored in a hash-based collection.
     */
    public long id;

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynonymReference)) {
            return false;
        }
        SynonymReference synonymReference = (SynonymReference) other;
        if (this.definitionIdFirst != synonymReference.definitionIdFirst) {
            return false;
        }
        if (this.definitionIdSecond != synonymReference.definitionIdSecond) {
            return false;
        }
        return this.id == synonymReference.id;
    }

    /**
     * Each long is folded to an int by XOR of its high and low halves, then the three are combined
     * as ((first * 31) + second) * 31 + id. For first 1, second 2, id 0 that gives (31 + 2) * 31 =
     * 1023, while first 2, second 1 gives (62 + 1) * 31 = 1953.
     */
    public final int hashCode() {
        long j = this.definitionIdFirst;
        long j2 = this.definitionIdSecond;
        long j3 = this.id;
        return (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SynonymReference(definitionIdFirst=");
        sb.append(this.definitionIdFirst);
        sb.append(", definitionIdSecond=");
        sb.append(this.definitionIdSecond);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public SynonymReference(long definitionIdFirst2, long definitionIdSecond2, long id2) {
        this.definitionIdFirst = definitionIdFirst2;
        this.definitionIdSecond = definitionIdSecond2;
        this.id = id2;
    }
}
