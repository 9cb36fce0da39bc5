package app.words;

/**
 * Outlined by the release build: one step of a data class's hashCode over a nullable field.
 */
public final class WordHashing {
    private WordHashing() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
