package app.phonemes;

import app.speaking2.EvaluationItem;
import app.util2.ArraysHelper;

import java.util.List;

/**
 * The dictionary's words with a letter that is written but not pronounced, one group per letter:
 * 1 a silent k (knowledge), 2 a silent h (whether), 3 a silent d (bridge, knowledge), 4 a silent
 * final e. Like LookupTable, each group gives its ids twice.
 */
public final class SilentLetterTable {
    public static final List<EvaluationItem.RangeGroup> items = ArraysHelper.listOf(
            new EvaluationItem.RangeGroup(1, ArraysHelper.listOf(5458L), ArraysHelper.listOf(5458L)),
            new EvaluationItem.RangeGroup(2, ArraysHelper.listOf(1699L), ArraysHelper.listOf(1699L)),
            new EvaluationItem.RangeGroup(3, ArraysHelper.listOf(3111L, 5458L), ArraysHelper.listOf(3111L, 5458L)),
            new EvaluationItem.RangeGroup(4, ArraysHelper.listOf(7532L, 3595L, 4759L, 5880L, 4005L, 6859L, 5651L, 3111L, 5458L, 390L), ArraysHelper.listOf(7532L, 3595L, 4759L, 5880L, 4005L, 6859L, 5651L, 3111L, 5458L, 390L))
    );
}
