package app.runtime;

public interface Resettable {
    void reset();

    /** What MainApplication runs at the start, after its collectors are registered: reset. */
    default void init() {
        reset();
    }

    /**
     * Empty holder that declares no members.
     */
    public static final class Companion {
    }
}
