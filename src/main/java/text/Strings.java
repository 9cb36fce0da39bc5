package text;

/**
 * String concatenation that the release build outlined.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
