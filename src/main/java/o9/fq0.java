package o9;

/**
 * Outlined by the release build: the end of a toString() concatenation.
 */
public final class fq0 {
    public static String a(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
