package numeric;

/**
 * Number helpers the flask animation calls under this name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value at fraction between start (0) and end (1); fractions outside 0..1 extrapolate. */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
