package androidx.recyclerview.widget;

/**
 * Outlined by the release build: the end of a toString() concatenation.
 */
public final class b_2 {
    public static String c(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String d(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
