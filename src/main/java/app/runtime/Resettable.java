package app.runtime;

public interface Resettable {
    void reset();

    /**
     * Empty holder that declares no members.
     */
    public static final class Companion {
    }
}
