package strings;

/**
 * The release build's outlined two-part string concatenation.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
