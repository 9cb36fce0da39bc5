package app.text;

/**
 * String concatenation helper that the release build's optimizer outlined from its callers.
 */
public final class NumberStrings {
    private NumberStrings() {
    }

    /**
     * Plain concatenation of the three parts; a null part appears as the text "null".
     */
    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
