package hashing;

/**
 * The release build's outlined step of a data class hashCode: (accumulated + value.hashCode()) *
 * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
