/*
 * Builds a Pair of a PhonemePair (true, predicted) and a probability, the entry shape of a
 * Map<PhonemePair, Float> confusion matrix.
 */
package app.phonemes;

import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import kotlin.TuplesKt;
import kotlin.Pair;

public final class PhonemePairUtil {
  public static Pair pairEntry(Phoneme truePhoneme, Phoneme predictedPhoneme, Float confusionProbability) {
    return TuplesKt.to(new PhonemePair(truePhoneme, predictedPhoneme), confusionProbability);
  }
}
