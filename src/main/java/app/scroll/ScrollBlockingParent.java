package app.scroll;

/**
 * Interface for scroll-blocking parent containers in a view hierarchy.
 *
 * Views that implement this interface can be locked (via [ParentUnlockAction])
 * and can receive scroll axis blocks (via [ParentBlockAction]).
 */
public interface ScrollBlockingParent {

    void lock();

    boolean isLocked();

    /**
     * Either flag may be false; with both false, nothing is requested.
     */
    void addBlock(ScrollAxis axis, boolean blockStart, boolean blockEnd);
}
