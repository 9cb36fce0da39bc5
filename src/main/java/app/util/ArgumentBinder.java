package app.util;

/**
 * String concatenation helper that the release build's optimizer outlined from its callers.
 */
public final class ArgumentBinder {
    private ArgumentBinder() {
    }

    /**
     * Plain concatenation of the three parts; a null part appears as the text "null".
     */
    public static String concatWithCount(String first, int second, String third) {
        return first + second + third;
    }

    /**
     * Puts the Bundle entry under key into field of args (a destination's arguments read back, as
     * destination.BundleArgs does); accessible opens a non-public field first.
     */
    @SuppressWarnings("deprecation")
    public static void bind(java.lang.reflect.Field field, boolean accessible, android.os.Bundle bundle, String key, Object args) {
        if (accessible) {
            field.setAccessible(true);
        }
        try {
            field.set(args, bundle.get(key));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
