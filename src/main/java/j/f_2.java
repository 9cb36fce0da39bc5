package j;

/**
 * A string concatenation that the release build moved out of its caller.
 */
public final class f_2 {
    private f_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
