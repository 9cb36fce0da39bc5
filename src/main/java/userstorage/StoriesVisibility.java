/*
 * Row of the StoriesVisibility table: a stories id (column stories_id) and a count of times seen
 * (column times_seen), compared on both values.
 */
package userstorage;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesVisibility {
    public final String storiesId;

    /**
     * Stored as an int; the insertion adapter binds it as a long.
     */
    public final int timesSeen;

    public StoriesVisibility(String storiesId, int timesSeen) {
        Intrinsics.checkNotNullParameter(storiesId, "storiesId");
        this.storiesId = storiesId;
        this.timesSeen = timesSeen;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoriesVisibility)) return false;
        StoriesVisibility storiesVisibility = (StoriesVisibility)obj;
        if (!Intrinsics.areEqual(this.storiesId, storiesVisibility.storiesId)) return false;
        return this.timesSeen == storiesVisibility.timesSeen;
    }

    public int hashCode() {
        // For storiesId "a" (hash 97) and timesSeen 2 the result is 97 × 31 + 2 = 3009.
        return (this.storiesId.hashCode() * 31) + this.timesSeen;
    }

    @Override
    public String toString() {
        return "StoriesVisibility(storiesId=" + this.storiesId + ", timesSeen=" + this.timesSeen + ")";
    }
}
