package app.scroll;

/**
 * Represents a scroll axis for scroll blocking in nested scroll containers.
 */
public enum ScrollAxis {
    /**
     * Code that blocks scrolling compares these constants with ==.
     */
    VERTICAL, HORIZONTAL;

    ScrollAxis() {
    }
}
