package strings;

/**
 * The release build's outline of a toString tail: appends the value and the closing character to
 * the builder and returns the text.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
