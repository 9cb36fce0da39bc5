package app.injection;

/**
 * Provides instances of {@code T}.
 */

public interface Provider2<T> {

    /**
     * Provides an instance of {@code T}.
     *
     * @return an instance of {@code T}.
     */
    T get();
}
