package text;

/**
 * toString tail that the release build outlined from data-class toString methods.
 */
public final class TextUtils {
    private TextUtils() {
    }

    // Appends the last value and the closing character, and returns the text.
    public static String appendLong(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
