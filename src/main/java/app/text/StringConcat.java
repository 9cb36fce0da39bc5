package app.text;

/**
 * String concatenations that the release build moved out of their callers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String of(String first, String second) {
        return first + second;
    }
}
