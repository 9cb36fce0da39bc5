package androidx.recyclerview.widget;

/**
 * The release build's outlined end of a toString: appends the last value and the closing
 * character.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
