/*
 * Maps a numeric difficulty level to an upper-case label, and appends an id plus a suffix to a
 * caller's StringBuilder.
 */
package app.vocabulary;

public final class DifficultyFormatter {

    /**
     * Only 1, 2 and 3 have labels. Any other value, including 0 and negatives, returns the
     * four-letter text "null", not a null reference.
     */
    public static String difficultyName(int difficulty) {
        String str;
        switch (difficulty) {
            case 1:
                str = "BASIC";
                break;
            case 2:
                str = "MEDIUM";
                break;
            case 3:
                str = "DIFFICULT";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }

    /**
     * Changes the caller's builder and returns all of its content, not just the added part. For
     * example, a builder holding "set-" with id 4 and suffix "/x" returns "set-4/x".
     */
    public static String appendAndBuild(StringBuilder stringBuilder, int id, String suffix) {
        stringBuilder.append(id);
        stringBuilder.append(suffix);
        String toString = stringBuilder.toString();
        return toString;
    }
}
