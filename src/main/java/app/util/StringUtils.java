package app.util;

/**
 * String concatenation helper that the release build's optimizer outlined from its callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Plain concatenation of the three parts; a null part appears as the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
