/*
 * Value object for a daily word set, holding its creation time and a mutable id. Two instances are
 * equal only when both fields match, and hashCode folds each long by xoring its high and low 32
 * bits.
 */
package app.dictionary;


import format.Appender;

public final class DailyWordSet {
    public final long creationTime;
    /**
     * Not final, so it can be reassigned after construction; doing so changes equals and hashCode.
     */
    public long id;

    @Override
    public final String toString() {
        return Appender.finish(new StringBuilder("DailyWordSet(creationTime=").append(creationTime).append(", id="),
                id, ')');
    }

    public DailyWordSet(long creationTime, long id) {
        this.creationTime = creationTime;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyWordSet)) {
            return false;
        }
        DailyWordSet other = (DailyWordSet) o;
        if (creationTime != other.creationTime) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        long creationTime = this.creationTime;
        long id = this.id;
        return (int) (creationTime ^ creationTime >>> 32) * 31 + (int) (id >>> 32 ^ id);
    }
}
