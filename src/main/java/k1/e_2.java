package k1;

/**
 * Outlined by the release build: one step of a data class's hashCode().
 */
public final class e_2 {
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
