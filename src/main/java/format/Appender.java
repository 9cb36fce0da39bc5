package format;

/**
 * toString tail that the release build outlined from data-class toString methods.
 */
public final class Appender {
    private Appender() {
    }

    // Appends the last value and the closing character, and returns the text.
    public static String finish(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
