/*
 * Holds a definition id, the time it was queued and the row id as an immutable value. Equality,
 * hash and text form cover all three fields, so two entries for the same definition with different
 * ids or times are unequal.
 */
package app.vocabulary;

/**
 * A definition the user queued to learn, with the time it was added.
 */
public final class WordQueueEntry {
    public final long definitionId;
    public final long timeAdded;
    public final long id;

    public WordQueueEntry(long definitionId, long timeAdded, long id) {
        this.definitionId = definitionId;
        this.timeAdded = timeAdded;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordQueueEntry)) {
            return false;
        }
        WordQueueEntry that = (WordQueueEntry) other;
        return this.definitionId == that.definitionId && this.timeAdded == that.timeAdded && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // Each field's Long.hashCode is folded in with a factor of 31. For definitionId 1,
        // timeAdded 0 and id 0 this gives (1*31+0)*31+0 = 961.
        return (Long.hashCode(this.definitionId) * 31 + Long.hashCode(this.timeAdded)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "WordQueueEntry(definitionId=" + this.definitionId + ", timeAdded=" + this.timeAdded + ", id=" + this.id + ")";
    }
}
