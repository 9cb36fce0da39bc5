package androidx.recyclerview.widget;

/**
 * The release build's outlined end of a toString under the name DefinitionRepository uses:
 * appends the last value and the closing character.
 */
public final class StringBuilderTail {
    private StringBuilderTail() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
