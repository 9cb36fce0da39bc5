package app.converter;

/**
 * Small value helpers shared by the Room queries (SQLite stores booleans as integers) and the
 * animations (linear interpolation).
 */
public final class BooleanConverter {
    public BooleanConverter() {
    }

    // SQLite integer to boolean: any value but 0 is true.
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static boolean fromInt(int value) {
        return value != 0;
    }

    // The value at fraction between start (0) and end (1); fractions outside 0..1 extrapolate.
    public static float lerp(float start, float end, float fraction) {
        return start + ((end - start) * fraction);
    }

    public static float interpolate(float start, float end, float fraction) {
        return lerp(start, end, fraction);
    }

    public static float lerpInt(int start, int end, float fraction) {
        return lerp((float) start, (float) end, fraction);
    }

    public static float lerpInts(int start, int end, float fraction) {
        return lerp((float) start, (float) end, fraction);
    }
}
