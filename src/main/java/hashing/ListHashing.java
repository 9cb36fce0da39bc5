package hashing;

/**
 * Hash step that the release build outlined from data-class hashCode methods.
 */
public final class ListHashing {
    private ListHashing() {
    }

    // One step of a data class hashCode: (acc + the value's hash, 0 for null) * multiplier.
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
