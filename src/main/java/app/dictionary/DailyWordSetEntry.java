/*
 * Link record that places one definition into one daily word set by their ids, with its own
 * mutable id. equals requires all three fields to match. hashCode folds each long to an int by
 * xoring its halves and combines the results with the factor 31.
 */
package app.dictionary;


import format.Appender;

public final class DailyWordSetEntry {
    public final long dailySetId;
    public final long definitionId;
    /**
     * The only non-final field; reassigning it changes equality and the hash.
     */
    public long id;

    @Override
    public final String toString() {
        return Appender.finish(new StringBuilder("DailyWordSetEntry(dailySetId=").append(dailySetId)
                .append(", definitionId=").append(definitionId).append(", id="), id, ')');
    }

    public DailyWordSetEntry(long dailySetId, long definitionId, long id) {
        this.dailySetId = dailySetId;
        this.definitionId = definitionId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyWordSetEntry)) {
            return false;
        }
        DailyWordSetEntry other = (DailyWordSetEntry) o;
        if (dailySetId != other.dailySetId) {
            return false;
        }
        if (definitionId != other.definitionId) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        long dailySetId = this.dailySetId;
        long definitionId = this.definitionId;
        long id = this.id;
        return ((int) (dailySetId ^ dailySetId >>> 32) * 31 + (int) (definitionId ^ definitionId >>> 32)) * 31
                + (int) (id >>> 32 ^ id);
    }
}
