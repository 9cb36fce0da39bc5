package androidx.media2.common;

/**
 * Outlined by the release build: the null check of a parameter whose enum the build turned into
 * an int (ordinal + 1, so 0 stands for null).
 */
public final class c_2 {
    public static void b(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
