/*
 * Queue entry linking a definition id to the time it was added, with its own id; equality and
 * hashing use all three longs.
 */
package userstorage;

public final class WordQueueEntry {
    public final long definitionId;

    public final long timeAdded;

    public final long id;

    public WordQueueEntry(long definitionId, long timeAdded, long id) {
        this.definitionId = definitionId;
        this.timeAdded = timeAdded;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WordQueueEntry)) {
            return false;
        }
        WordQueueEntry wordQueueEntry = (WordQueueEntry)obj;
        if(this.definitionId != wordQueueEntry.definitionId) {
            return false;
        }
        if(this.timeAdded != wordQueueEntry.timeAdded) {
            return false;
        }
        return this.id == wordQueueEntry.id;
    }

    public int hashCode() {
        long j = this.definitionId;
        // Each long is XOR-folded to 32 bits and chained with ×31. For definitionId 1, timeAdded 0
        // and id 0 this gives 1 × 31 = 31, then 31 × 31 = 961.
        int hash = ((int)(j ^ (j >>> 0x20))) * 0x1F;
        long j2 = this.timeAdded;
        int i = (hash + (((int)(j2 ^ (j2 >>> 0x20))))) * 0x1F;
        long j3 = this.id;
        return (int)(j3 ^ (j3 >>> 0x20)) + i;
    }

    @Override
    public String toString() {
        return "WordQueueEntry(definitionId=" + this.definitionId + ", timeAdded=" + this.timeAdded + ", id=" + this.id + ")";
    }
}
