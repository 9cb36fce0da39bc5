package app.util2;

import optional.OptionalValue;

/**
 * The name some callers give the empty optional of optional.OptionalValue.
 */
public final class OptionalHelpers {
    private OptionalHelpers() {
    }

    public static <T> OptionalValue<T> empty() {
        return OptionalValue.empty();
    }
}
