package app.util;

import com.google.android.material.math.MathUtils;

/**
 * The name some callers give Material's linear interpolation.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** The value at fraction amount of the way from start to stop; 0 gives start, 1 gives stop. */
    public static float interpolate(float start, float stop, float amount) {
        return MathUtils.lerp(start, stop, amount);
    }
}
