package android.support.v4.media;

/**
 * The release build's outlined "new StringBuilder(prefix)" under the name its callers use.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }
}
