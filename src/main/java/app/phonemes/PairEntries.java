package app.phonemes;

import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import kotlin.Pair;

/**
 * Builds one entry of a table keyed by an ordered phoneme pair; the release build's optimizer
 * outlined it from WeightTables.
 */
public final class PairEntries {
    private PairEntries() {
    }

    public static Pair<PhonemePair, Float> pairEntry(Phoneme truePhoneme, Phoneme predictedPhoneme, float weight) {
        return new Pair<>(new PhonemePair(truePhoneme, predictedPhoneme), weight);
    }
}
