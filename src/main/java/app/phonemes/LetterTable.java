package app.phonemes;

import app.speaking2.EvaluationItem;
import app.speaking2.Phoneme;
import app.util2.ArraysHelper;

import java.util.List;

/**
 * Vowel letter combinations of the dictionary's words and the phonemes each spells there (PhonemeTable
 * holds the consonants). The letters code is the combination's number here, stored as ordinal plus
 * one: 1 ea, 2 ee, 3 ew, 4 ou, 5 ai, 6 oa, 7 oo, 8 ow, 9 u. Each item gives its ids twice.
 */
public final class LetterTable {
    public static final List<EvaluationItem.LettersItem> items = ArraysHelper.listOf(
            new EvaluationItem.LettersItem(1, ArraysHelper.listOf(Phoneme.EH, Phoneme.IY, Phoneme.ER), ArraysHelper.listOf(2129L, 4318L, 4059L, 2419L, 2379L), ArraysHelper.listOf(2129L, 4318L, 4059L, 2419L, 2379L)),
            new EvaluationItem.LettersItem(2, ArraysHelper.listOf(Phoneme.IY, Phoneme.IA), ArraysHelper.listOf(2530L, 3633L, 6344L, 4948L), ArraysHelper.listOf(2530L, 3633L, 6344L, 4948L)),
            new EvaluationItem.LettersItem(3, ArraysHelper.listOf(Phoneme.UW), ArraysHelper.listOf(1135L, 6987L, 1300L), ArraysHelper.listOf(1135L, 6987L, 1300L)),
            new EvaluationItem.LettersItem(4, ArraysHelper.listOf(Phoneme.ER, Phoneme.AW), ArraysHelper.listOf(464L, 1543L), ArraysHelper.listOf(464L, 1543L)),
            new EvaluationItem.LettersItem(5, ArraysHelper.listOf(Phoneme.EY), ArraysHelper.listOf(6424L), ArraysHelper.listOf(6424L)),
            new EvaluationItem.LettersItem(6, ArraysHelper.listOf(Phoneme.OW), ArraysHelper.listOf(6407L), ArraysHelper.listOf(6407L)),
            new EvaluationItem.LettersItem(7, ArraysHelper.listOf(Phoneme.UH), ArraysHelper.listOf(5639L), ArraysHelper.listOf(5639L)),
            new EvaluationItem.LettersItem(8, ArraysHelper.listOf(Phoneme.OW, Phoneme.OH), ArraysHelper.listOf(2564L, 5458L), ArraysHelper.listOf(2564L, 5458L)),
            new EvaluationItem.LettersItem(9, ArraysHelper.listOf(Phoneme.AH, Phoneme.UW), ArraysHelper.listOf(4848L, 5069L, 3639L, 5880L, 4005L, 6781L), ArraysHelper.listOf(4848L, 5069L, 3639L, 5880L, 4005L, 6781L))
    );
}
