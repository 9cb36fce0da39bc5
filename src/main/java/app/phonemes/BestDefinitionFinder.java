/*
 * Picks the vocabulary definition whose IPA transcription lies closest to a target phoneme list,
 * and accepts it only if it is closer than the phonemes recognized in the evaluation's
 * transcription. The function receives a pair of substitution weights and candidate definitions.
 * It scores every definition through DefinitionScorer and scores the recognized phonemes with the
 * same SpellingDistance and weights. The winner comes back with an exact-match flag inside an
 * OptionalValue, and the OptionalValue is empty when there is no acceptable candidate.
 */
package app.phonemes;

import app.speaking2.Phoneme;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;
import optional.OptionalValue;
import app.vocabulary.Definition;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BestDefinitionFinder extends Lambda implements Function1 {
    public final SpellingDistance scorer;
    public final SpeakingEvaluation evaluation;
    /**
     * The target sequence that both the candidates and the recognized phonemes are measured
     * against.
     */
    public final List<Phoneme> phonemes;

    public BestDefinitionFinder(SpellingDistance spellingDistance, SpeakingEvaluation pronunciationEvaluation, ArrayList list) {
        super(1);
        this.scorer = spellingDistance;
        this.evaluation = pronunciationEvaluation;
        this.phonemes = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Map weights = (Map) pair.getFirst();
        List definitions = (List) pair.getSecond();
        SpellingDistance spellingDistance = this.scorer;
        Iterable segments = this.evaluation.transcription.segments;
        // Only phoneme tokens of the transcription take part; tokens of any other kind are dropped
        // before measuring.
        ArrayList phonemeSegments = new ArrayList<>();
        for (Object segment : segments) {
            if (segment instanceof Token.Phoneme) {
                phonemeSegments.add(segment);
            }
        }
        ArrayList recognized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeSegments, 10));
        for (Token.Phoneme segment : (ArrayList<Token.Phoneme>) phonemeSegments) {
            recognized.add(segment.phoneme);
        }
        // Null when the recognized phonemes cannot be aligned; in that case the closest scored
        // candidate is accepted whatever its distance.
        Float recognizedDistance = SpellingDistance.alignmentDistance(spellingDistance, recognized, this.phonemes, weights);
        // Definitions whose distance comes back null are skipped by mapNotNull, so an empty list,
        // or a list of definitions that cannot be aligned, leaves no candidate.
        Sequence candidates = SequencesKt.mapNotNull(CollectionsKt.asSequence(definitions), new DefinitionScorer(this.scorer, this.phonemes, weights));
        Iterator iterator = candidates.iterator();
        // Candidate with the smallest distance; the first one wins on ties
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = ((Number) ((Pair) best).getSecond()).floatValue();
                do {
                    Object next = iterator.next();
                    float distance = ((Number) ((Pair) next).getSecond()).floatValue();
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Pair bestPair = (Pair) best;
        OptionalValue result;
        if (bestPair == null) {
            result = new OptionalValue<>(null);
        } else {
            Definition definition = (Definition) bestPair.getFirst();
            float distance = ((Number) bestPair.getSecond()).floatValue();
            // A candidate that is no closer than the recognized speech is rejected: with a
            // recognized distance of 0.4, a best distance of 0.4 gives an empty result and 0.3
            // gives a match.
            if (recognizedDistance != null && !(distance < recognizedDistance)) {
                result = new OptionalValue<>(null);
            } else {
                // Distances under 0.001 count as exact, so a tiny non-zero float sum still yields
                // true.
                Boolean exactMatch = distance < 0.001F;
                Pair match = new Pair<>(definition, exactMatch);
                result = new OptionalValue<>(match);
            }
        }
        return result;
    }
}
