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
}
