package floathash;

/**
 * Hash step that the release build outlined from data-class hashCode methods.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
