package text;

/**
 * The release build's outlined end of a toString: appends the last value and the closing
 * character.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
