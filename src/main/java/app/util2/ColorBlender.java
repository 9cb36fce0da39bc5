package app.util2;

import androidx.core.graphics.ColorUtils;

import kotlin.ranges.RangesKt;

/**
 * Colour helpers of the views and animations. An instance also stands as the database module that
 * the graph's factories hold.
 */
public final class ColorBlender {

    /** The colour with its alpha replaced, alpha running from 0 to 1. */
    public static int withAlpha(int color, float alpha) {
        return ColorUtils.setAlphaComponent(color, Math.round(RangesKt.coerceIn(alpha, 0f, 1f) * 255));
    }

    /** The colour with its own alpha scaled by the factor. */
    public static int applyAlpha(int color, float factor) {
        return ColorUtils.setAlphaComponent(color, Math.round((color >>> 24) * RangesKt.coerceIn(factor, 0f, 1f)));
    }

    /** The colour at fraction between from (0) and to (1), each ARGB channel mixed linearly. */
    public static int blend(int from, int to, float fraction) {
        return ColorUtils.blendARGB(from, to, fraction);
    }

    public static int blendColor(int from, int to, float fraction) {
        return blend(from, to, fraction);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
