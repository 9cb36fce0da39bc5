package r;

import mapping.AnswerStateMapper;

/**
 * Outlined by the release build: the ordinal of an enum that it stored as an int (ordinal + 1,
 * 0 for null), the same helper as mapping.AnswerStateMapper.ordinal.
 */
public final class g_2 {
    public static int c(int value) {
        return AnswerStateMapper.ordinal(value);
    }
}
