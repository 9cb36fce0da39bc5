/*
 * An ArrayList whose constructors, apart from the one taking a capacity, start it with capacity 8.
 * Its remove and size overrides only call ArrayList's own versions.
 */
package app.dispatch;

import java.util.ArrayList;

public final class TrackedList<T> extends ArrayList<T> implements kotlin.jvm.internal.markers.KMutableList {
    /**
     * The argument is discarded, and capacity stays 8.
     */
    public TrackedList(Object ignored) {
        super(8);
    }

    public TrackedList() {
        this(8);
    }

    @Override
    public final T remove(int location) {
        return super.remove(location);
    }

    @Override
    public final int size() {
        return super.size();
    }

    public TrackedList(int initialCapacity) {
        super(initialCapacity);
    }
}
