package text;

/**
 * String concatenation helper that the release build's optimizer outlined from its callers.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /**
     * Plain concatenation of the three parts; a null part appears as the text "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
