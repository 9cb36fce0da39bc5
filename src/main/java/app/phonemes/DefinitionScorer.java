/*
 * Scores one vocabulary definition by the weighted alignment distance between its IPA
 * transcription and a fixed target phoneme list. It returns the definition paired with its
 * distance, or null when SpellingDistance gives no distance.
 */
package app.phonemes;

import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import app.vocabulary.Definition;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionScorer extends Lambda<Pair<? extends Definition, ? extends Float>> implements Function1<Definition, Pair<? extends Definition, ? extends Float>> {
    public final SpellingDistance scorer;
    /**
     * The target phoneme sequence that every definition scored by this instance is compared
     * against.
     */
    public final List<Phoneme> letters;
    /**
     * Substitution weights keyed by phoneme pair, passed as they are to the distance computation.
     */
    public final Map<PhonemePair, Float> weights;

    public DefinitionScorer(SpellingDistance spellingDistance, List<? extends Phoneme> list, Map<PhonemePair, Float> map) {
        super(1);
        this.scorer = spellingDistance;
        this.letters = (List<Phoneme>) list;
        this.weights = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Pair<Definition, Float> invoke(Definition definition2) {
        Intrinsics.checkNotNullParameter(definition2, "definition");
        Float fAlignmentDistance = SpellingDistance.alignmentDistance(this.scorer, definition2.ipaTranscription, this.letters, this.weights);
        if (fAlignmentDistance != null) {
            return new Pair<>(definition2, fAlignmentDistance);
        }
        // The null return lets mapNotNull callers, such as BestDefinitionFinder, drop definitions
        // that cannot be aligned.
        return null;
    }
}
