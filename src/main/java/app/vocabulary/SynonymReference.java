/*
 * Holds one synonym link between two definition ids plus its own id, compared and hashed by all
 * three longs.
 */
package app.vocabulary;

/**
 * Two definitions linked as synonyms.
 */
public final class SynonymReference {
    public final long definitionIdFirst;
    public final long definitionIdSecond;
    public final long id;

    public SynonymReference(long definitionIdFirst, long definitionIdSecond, long id) {
        this.definitionIdFirst = definitionIdFirst;
        this.definitionIdSecond = definitionIdSecond;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynonymReference)) {
            return false;
        }
        SynonymReference that = (SynonymReference) other;
        // Order counts: (1, 2, id 5) and (2, 1, id 5) are different references, and so are two
        // links of the same pair with different ids.
        return this.definitionIdFirst == that.definitionIdFirst && this.definitionIdSecond == that.definitionIdSecond && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // Each Long.hashCode folds the high and low 32 bits together before the 31-multiplier
        // combine.
        return (Long.hashCode(this.definitionIdFirst) * 31 + Long.hashCode(this.definitionIdSecond)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SynonymReference(definitionIdFirst=" + this.definitionIdFirst + ", definitionIdSecond=" + this.definitionIdSecond + ", id=" + this.id + ")";
    }
}
