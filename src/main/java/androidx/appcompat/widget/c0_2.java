package androidx.appcompat.widget;

/**
 * Outlined by the release build: the start of a string concatenation, and the text of an unboxed
 * vocabulary-test reason.
 */
public final class c0_2 {
    public static String a(String s, int i) {
        return s + i;
    }

    public static StringBuilder c(char ch) {
        StringBuilder sb = new StringBuilder();
        sb.append(ch);
        return sb;
    }

    /**
     * The name of an unboxed vocabulary-test reason (ordinal + 1, so 0 stands for null). The enum's
     * own names are not in the tree; these say what LastVocabularyTestCheck gives each value for:
     * 1 never tested, 2 last test more than 120 days old, any other value "null".
     */
    public static String f(int reason) {
        if (reason == 1) {
            return "NEVER_TESTED";
        }
        return reason == 2 ? "TESTED_LONG_AGO" : "null";
    }
}
