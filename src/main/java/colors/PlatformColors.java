package colors;

import android.animation.ArgbEvaluator;

import app.vocabulary.ColorValue;

import colorimpl.ArgbColor;

/**
 * Colour arithmetic of the platform. Companion.init() makes the shared instance; the flask
 * animation reads it on every frame.
 */
public final class PlatformColors {
    public static final class Companion {
        public static PlatformColors instance;

        public static void init() {
            if (instance == null) {
                instance = new PlatformColors();
            }
        }
    }

    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    /** The colour at fraction t of the way from one colour to the other, alpha included. */
    public ColorValue blend(ColorValue from, ColorValue to, float t) {
        return new ArgbColor((Integer) evaluator.evaluate(t, ((ArgbColor) from).value, ((ArgbColor) to).value));
    }
}
