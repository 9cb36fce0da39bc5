/*
 * Scores how far apart two phoneme sequences are, and defines the result type of a spelling
 * lookup. alignmentDistance accepts only sequences of equal length with at most one index kept by
 * DifferingIndexFilter. It prices each differing pair as the inverse of a confusion confidence
 * from the supplied map, and returns null in every other case. SpellingMatch has three forms:
 * exact, closest or none.
 */
package app.phonemes;

import java.util.List;
import java.util.Map;

import app.content.AppPreferences;
import app.content.ContentRepository;
import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.internal.Intrinsics;

public final class SpellingDistance {

    public final ContentRepository lexicon;
    public final AppPreferences config;
    public final DifficultyConfigs matcher;
    /** matcher under the name ClosestDefinitionFinder reads. */
    public final DifficultyConfigs difficultyConfigs;

    public SpellingDistance(final ContentRepository repo, final AppPreferences prefs, final DifficultyConfigs res) {

        this.lexicon = repo;
        this.config = prefs;
        this.matcher = res;
        this.difficultyConfigs = res;
    }

    /**
     * Returns null for unequal lengths, for more than one kept index, or for a differing pair that
     * is missing from the map. Otherwise it returns the sum of 1 / confidence over the kept
     * indices, and an index whose two phonemes are equal adds 0. Example: sequences differing only
     * as P versus Q, with confidence 0.25 stored for (P, Q), give 4.0.
     */
    public static final Float alignmentDistance(SpellingDistance $this, List pronunciation1, List pronunciation2, Map confusedPhonemePairs) {

        // Only makes a null $this fail.
        $this.getClass();

        if (pronunciation1.size() == pronunciation2.size()) {

            List<Integer> differingPhonemeIndices = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(kotlin.collections.CollectionsKt.getIndices(pronunciation1)),
                    new DifferingIndexFilter(pronunciation1, pronunciation2)));
            // At most one kept index means the loop adds at most one term.
            if (differingPhonemeIndices.size() <= 1) {

                double totalDistance = 0.0;

                for (int index : differingPhonemeIndices) {

                    Phoneme phoneme1 = (Phoneme) pronunciation1.get(index);
                    Phoneme phoneme2 = (Phoneme) pronunciation2.get(index);

                    double inverseConfidence = 0.0;

                    if (phoneme1 != phoneme2) {

                        // the less likely the confusion, the larger the distance
                        PhonemePair phonemePair = new PhonemePair(phoneme1, phoneme2);
                        // The map is keyed by (first sequence's phoneme, second's) in that order.
                        Float confusionConfidence = (Float) confusedPhonemePairs.get(phonemePair);

                        if (confusionConfidence == null) {
                            // A pair with no recorded confidence rules the candidate out entirely
                            // instead of counting as a large distance.
                            return null;
                        } else {
                            float confid = confusionConfidence.floatValue();
                            // For example, 0.5 gives 2.0 and 0.1 gives 10.0.
                            inverseConfidence = 1.0 / confid;
                        }
                    }

                    totalDistance += inverseConfidence;
                }

                // The double sum is narrowed to float for the boxed result.
                return (float) totalDistance;
            }
        }

        return null;
    }

    /**
     * Result of a spelling lookup. ClosestMatch and ExactMatch compare and hash by their
     * definition alone. NoMatch uses one shared instance.
     */
    public static abstract class SpellingMatch {

        public static final class ClosestMatch extends SpellingMatch {

            public final DefinitionWithWord definition;

            public ClosestMatch(DefinitionWithWord data) {

                definition = data;
            }

            @Override
            public final String toString() {

                return "WithClosestSpelling(definitionWithWord=" + definition + ')';
            }

            @Override
            public final int hashCode() {

                return definition.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                // Identity and type are checked before the definitions, so a different subclass
                // holding the same definition is never equal.
                if (this == other) {
                    return true;
                } else if (!(other instanceof ClosestMatch)) {
                    return false;

                } else {
                    ClosestMatch match = (ClosestMatch) other;
                    return Intrinsics.areEqual(definition, match.definition);
                }
            }
        }

        public static final class ExactMatch extends SpellingMatch {

            public final DefinitionWithWord definition;

            public ExactMatch(DefinitionWithWord data) {

                definition = data;
            }

            @Override
            public final int hashCode() {

                return definition.hashCode();
            }

            @Override
            public final String toString() {

                return "WithExactlyMatchingSpelling(definitionWithWord=" + definition + ')';
            }

            @Override
            public final boolean equals(Object other) {

                if (this == other) {
                    return true;

                } else if (!(other instanceof ExactMatch)) {
                    return false;

                } else {

                    ExactMatch match = (ExactMatch) other;
                    return Intrinsics.areEqual(definition, match.definition);
                }
            }

        }

        public static final class NoMatch extends SpellingMatch {

            /**
             * NoMatch has no state, and its inherited equals compares identity, so every check
             * must use this shared instance.
             */
            public static final NoMatch INSTANCE = new NoMatch();

        }
    }
}
