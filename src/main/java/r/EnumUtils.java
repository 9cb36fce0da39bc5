package r;

import mapping.AnswerStateMapper;

/**
 * Outlined by the release build: the ordinal of an enum that it stored as an int (ordinal + 1,
 * 0 for null), the same helper as r.g_2.c under the name OptionsMenuBuilder uses.
 */
public final class EnumUtils {
    public static int ordinal(int value) {
        return AnswerStateMapper.ordinal(value);
    }
}
