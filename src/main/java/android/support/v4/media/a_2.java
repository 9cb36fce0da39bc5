package android.support.v4.media;

/**
 * Outlined by the release build: the start of a string concatenation.
 */
public final class a_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
