package format;

/**
 * toString tail that the release build outlined from data-class toString methods.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    // Appends the last value and the closing character, and returns the text.
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }
}
