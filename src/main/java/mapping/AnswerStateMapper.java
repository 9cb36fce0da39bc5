package mapping;

/**
 * Helpers for enums that the release build stored as plain ints: a constant is kept as its
 * ordinal plus one, and 0 stands for null.
 */
public final class AnswerStateMapper {

    private AnswerStateMapper() {
    }

    /**
     * The ordinal of the stored constant; a stored 0 (null) throws NullPointerException, as calling
     * ordinal() on null would.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /**
     * The index that a switch over the constants uses: the ordinal.
     */
    public static int toCode(int value) {
        return ordinal(value);
    }

    /**
     * Hash of the stored constant: equal constants hash alike, and null hashes to 0.
     */
    public static int hashCodeOf(int value) {
        return value;
    }

    public static int hashOf(int value) {
        return hashCodeOf(value);
    }

    /** The position of the stored constant among the constants: its ordinal. */
    public static int toIndex(int value) {
        return ordinal(value);
    }

    /** The stored forms of all count constants, in order: {1, 2, ..., count}. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] indexTable(int count) {
        return values(count);
    }
}
