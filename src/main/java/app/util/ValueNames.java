package app.util;

/**
 * Names of the spoken-result grades that SpellingMatch.NoCloserDefinition keeps as an int (ordinal
 * plus one), in the order of their comment strings: excellent, good, okay, could be better, try
 * again.
 */
public final class ValueNames {

    private ValueNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "EXCELLENT";
            case 2:
                return "GOOD";
            case 3:
                return "OKAY";
            case 4:
                return "COULD_BE_BETTER";
            case 5:
                return "TRY_AGAIN";
            default:
                return "null";
        }
    }
}
