/*
 * Builds a string label for an evaluation item from its kind plus its distinguishing value, and
 * holds the timing source and definition provider that ResultRanker uses when it shuffles and
 * scores items. Items of the same kind with the same range, letters or phoneme symbol get equal
 * labels, and every DataRow gets one shared label.
 */
package app.phonemes;

import android.support.v4.media.a_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.o_2;
import app.ads2.AdTimingSource;
import kotlin.NoWhenBranchMatchedException;
import app.speaking2.EvaluationItem;
import alarm.DimensionsSource;

public final class ItemLabeler {
    public final DefinitionProvider config;
    public final AdTimingSource speechEngine;

    public ItemLabeler(DimensionsSource dimensionsSource, DefinitionProvider definitionProvider) {
        this.speechEngine = dimensionsSource;
        this.config = definitionProvider;
    }

    /**
     * ResultRanker compares these labels for equality to count repeats and practised items, so
     * changing a prefix or suffix format changes the ranking. An item of any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static String describeItem(EvaluationItem evaluationItem) {
        String str;
        if (evaluationItem instanceof EvaluationItem.DataRow) {
            str = "WordsWithSinglePhonemeDifference";
        } else {
            StringBuilder sb;
            String suffix;
            if (evaluationItem instanceof EvaluationItem.RangeGroup) {
                sb = a_2.a("SilentLetters:");
                suffix = String.valueOf(((EvaluationItem.RangeGroup) evaluationItem).range);
            } else if (evaluationItem instanceof EvaluationItem.LettersItem) {
                sb = a_2.a("LettersInfo:");
                suffix = String.valueOf(((EvaluationItem.LettersItem) evaluationItem).letters);
            } else {
                if (!(evaluationItem instanceof EvaluationItem.PhonemeItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                sb = a_2.a("PhonemeInfo:");
                suffix = ((EvaluationItem.PhonemeItem) evaluationItem).phoneme.symbol;
            }
            str = sb.append(suffix).toString();
        }
        return str;
    }
}
