package o9;

/**
 * Outlined by the release build: the end of a string concatenation (appends the value and the
 * closing character, then builds the string), as fq0.a.
 */
public final class TextBuilder {
    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        return fq0.a(sb, value, end);
    }
}
