package androidx.media2.common;

/**
 * Outlined by the release build: the null check of a parameter whose enum the build turned into
 * an int (ordinal + 1, so 0 stands for null), and the name of such an unboxed feature.
 */
public final class c_2 {
    public static void b(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The name of an unboxed feature: 1 VOCABULARY, 2 SPEAKING, any other value "null". */
    public static String e(int feature) {
        if (feature == 1) {
            return "VOCABULARY";
        }
        return feature == 2 ? "SPEAKING" : "null";
    }
}
