package app.home;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.speaking2.Difficulty;
import app.util2.PartOfSpeechConverter;

// Orders pairs by their difficulty: EASY, MEDIUM, HARD.
public final class ModeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        // Ranks come from the enum ordinal (0 to 1, 1 to 2, 2 to 3), so reordering Difficulty
        // changes the sort. A fourth value throws NoWhenBranchMatchedException. Only each Pair's first
        // element is read.
        final int ordinal = ((Difficulty)((Pair)t).getFirst()).ordinal();
        int n = 3;
        int first;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                first = 3;
            }
            else {
                first = 2;
            }
        }
        else {
            first = 1;
        }
        final Integer value = first;
        final int ordinal2 = ((Difficulty)((Pair)t2).getFirst()).ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                n = 3;
            }
            else {
                n = 2;
            }
        }
        else {
            n = 1;
        }
        return PartOfSpeechConverter.compareInts(value, n);
    }
}
