package app.phonemes;

import app.speaking2.EvaluationItem;
import app.util2.ArraysHelper;

import java.util.List;

/**
 * The groups of words whose transcriptions differ in a single phoneme, from the dictionary's
 * definitions (keen / sheen, road / red). Like LookupTable, each group gives its ids twice.
 */
public final class DataTable {
    public static final List<EvaluationItem.DataRow> items = ArraysHelper.listOf(
            new EvaluationItem.DataRow(ArraysHelper.listOf(2530L, 6344L), ArraysHelper.listOf(2530L, 6344L)),
            new EvaluationItem.DataRow(ArraysHelper.listOf(6407L, 7044L), ArraysHelper.listOf(6407L, 7044L))
    );
}
