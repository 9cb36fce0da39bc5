package enums;

/**
 * The ordinal of an enum the release build turned into an int (ordinal + 1, 0 for null).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
