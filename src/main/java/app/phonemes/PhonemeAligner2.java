/*
 * Aligns the phonemes of an expected transcription with phonemes predicted from audio, then grades
 * the result. align groups predictions per phoneme, counting exact matches plus confusable ones
 * from the config's confusion matrix. It asks a PhonemeAligner for forward and backward costs and
 * backtrack tables, picks the cheapest anchor pair, and walks outward from it in both directions,
 * giving each transcription phoneme at most one prediction index. evaluate takes that list, with
 * one entry per phoneme token, and turns it into per-token outcomes, detected silent letters and
 * an average penalty. The remaining static methods only forward to these two.
 */
package app.phonemes;

import app.util2.ArraysHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.PredictedPhoneme;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;
import app.speaking2.Transcription;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Phoneme aligner using forward and backward alignment costs with a confusion matrix
 */
public final class PhonemeAligner2 {

    @NonNull
    public static ArrayList<Integer> align(@NonNull Transcription transcription, @NonNull ArrayList<PredictedPhoneme> predictedPhonemes, @NonNull AlignmentConfig config) {
        // The backtrack and cost tables read further down come from this same instance, after
        // every forwardCost and backwardCost call in the anchor search has run.
        final PhonemeAligner aligner = new PhonemeAligner(transcription, predictedPhonemes, config);
        final List<Token.Phoneme> phonemeTokens = new ArrayList<>();
        // Only phoneme tokens take part, so every position used by the alignment counts phonemes,
        // not tokens.
        for (Object token : transcription.tokens) {
            if (token instanceof Token.Phoneme) {
                phonemeTokens.add((Token.Phoneme) token);
            }
        }
        final List<Phoneme> truePhonemes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeTokens, 10));
        for (Token.Phoneme token : phonemeTokens) {
            truePhonemes.add(token.phoneme);
        }
        if (truePhonemes.isEmpty()) {
            throw new IllegalArgumentException("Transcription contains no phonemes: " + CollectionsKt.joinToString(transcription.tokens, ";", "", "", -1, "...", null));
        }

        // For each phoneme, collect the predictions that match it or may be confused with it
        final Phoneme[] phonemes = Phoneme.values();
        // Indexed by Phoneme.ordinal(). Every index j used below is a position inside one of these
        // sublists, not in predictedPhonemes. A single prediction can sit in several sublists when
        // the confusion matrix pairs it with more than one phoneme.
        final List<List<PredictedPhoneme>> predictionsByPhoneme = new ArrayList<>(phonemes.length);
        for (Phoneme predicted : phonemes) {
            final List<PredictedPhoneme> matching = new ArrayList<>();
            for (PredictedPhoneme pp : predictedPhonemes) {
                if (pp.phoneme == predicted || config.confusionMatrix.containsKey(new PhonemePair(predicted, pp.phoneme))) {
                    matching.add(pp);
                }
            }
            predictionsByPhoneme.add(matching);
        }

        // Find the anchor pair with the lowest combined forward and backward cost
        int bestStart = 0;
        int bestPredictionStart = 0;
        Float minCost = null;
        // Tries every pair of phoneme i and candidate j. Because the test is a strict <, a tie
        // keeps the first pair found. If no phoneme has any candidate, minCost stays null.
        for (int i = 0; i < truePhonemes.size(); ++i) {
            for (int j = 0; j < predictionsByPhoneme.get(truePhonemes.get(i).ordinal()).size(); ++j) {
                final float backwardCost = aligner.backwardCost(i, j);
                final float cost = aligner.forwardCost(i, j) + backwardCost;
                if (minCost == null || cost < minCost) {
                    minCost = cost;
                    bestStart = i;
                    bestPredictionStart = j;
                }
            }
        }

        // No phoneme has a single candidate, so every entry of the result is null.
        if (minCost == null) {
            final ArrayList<Integer> unaligned = new ArrayList<>(truePhonemes.size());
            for (int i = 0; i < truePhonemes.size(); ++i) {
                unaligned.add(null);
            }
            return unaligned;
        }

        // Backtrack both sides from the best start and build the final alignment
        final ArrayList<Integer> initialState = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(truePhonemes, 10));
        for (int i = 0; i < truePhonemes.size(); ++i) {
            initialState.add(i == bestStart ? Integer.valueOf(bestPredictionStart) : null);
        }
        final List<Integer> predictionState = CollectionsKt.toMutableList(initialState);
        // currentPrediction is the most recently aligned prediction. It serves as the frame
        // boundary whenever a step has to choose among candidates.
        PredictedPhoneme currentPrediction = predictionsByPhoneme.get(truePhonemes.get(bestStart).ordinal()).get(bestPredictionStart);

        // Walks left from the anchor. Each backtrack entry is a pair (sublist index, skip): the
        // prediction is placed skip phonemes further back than i, the phonemes jumped over stay
        // null, and i moves there before the loop's own decrement. For example, at i = 5 with the
        // pair (2, 1), phoneme 4 gets sublist index 2, phoneme 5 stays null, and the next step is
        // i = 3.
        for (int i = bestStart - 1; i >= 0; --i) {
            final Pair<Integer, Integer> prediction;
            final Integer curPredictionState = predictionState.get(i + 1);
            // When the right neighbour is aligned, its backtrack entry decides the step. A null
            // entry leaves phoneme i unaligned and the walk carries on with the next i.
            if (curPredictionState != null) {
                prediction = (Pair<Integer, Integer>) ((List) aligner.backwardBacktrack.get(i + 1)).get(curPredictionState);
                if (prediction == null) continue;
            } else {
                final List<Pair<Integer, Integer>> candidates = new ArrayList<>();
                for (Object candidate : CollectionsKt.filterNotNull((Iterable) aligner.backwardBacktrack.get(i + 1))) {
                    final Pair<Integer, Integer> pp = (Pair<Integer, Integer>) candidate;
                    if (predictionsByPhoneme.get(truePhonemes.get(i - pp.getSecond()).ordinal()).get(pp.getFirst()).frameIndex < currentPrediction.frameIndex) {
                        candidates.add(pp);
                    }
                }
                // Take the earlier candidate with the lowest backward cost
                Pair<Integer, Integer> best = null;
                final Iterator<Pair<Integer, Integer>> iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        // Costs are read at row i + 1 - skip and column sublist index. A missing
                        // cost fails checkNotNull with a NullPointerException.
                        final Object bestValue = ((List) aligner.backwardCosts.get(i + 1 - best.getSecond())).get(best.getFirst());
                        Intrinsics.checkNotNull(bestValue);
                        float bestCost = ((Number) bestValue).floatValue();
                        do {
                            final Pair<Integer, Integer> pp = iterator.next();
                            final Object value = ((List) aligner.backwardCosts.get(i + 1 - pp.getSecond())).get(pp.getFirst());
                            Intrinsics.checkNotNull(value);
                            final float cost = ((Number) value).floatValue();
                            // The best is replaced only on a strictly lower cost, so a tie keeps
                            // the earliest candidate.
                            if (Float.compare(bestCost, cost) > 0) {
                                bestCost = cost;
                                best = pp;
                            }
                        } while (iterator.hasNext());
                    }
                }
                prediction = best;
                // With no earlier candidate, phoneme i stays null and currentPrediction carries
                // over to the next step.
                if (prediction == null) continue;
            }
            predictionState.set(i - prediction.getSecond(), prediction.getFirst());
            i -= prediction.getSecond();
            // i now points at the phoneme just filled, so its prediction becomes the new frame
            // boundary.
            currentPrediction = predictionsByPhoneme.get(truePhonemes.get(i).ordinal()).get(prediction.getFirst());
        }

        // Resets the boundary to the anchor, because the backward walk has moved it.
        currentPrediction = predictionsByPhoneme.get(truePhonemes.get(bestStart).ordinal()).get(bestPredictionStart);
        // Mirrors the backward walk: a pair places its prediction skip phonemes beyond i, and
        // candidates must lie at a later frame than the last aligned prediction.
        for (int i = bestStart + 1; i < truePhonemes.size(); ++i) {
            final Pair<Integer, Integer> prediction;
            final Integer curPredictionState = predictionState.get(i - 1);
            if (curPredictionState != null) {
                prediction = (Pair<Integer, Integer>) ((List) aligner.forwardBacktrack.get(i - 1)).get(curPredictionState);
                if (prediction == null) continue;
            } else {
                final List<Pair<Integer, Integer>> candidates = new ArrayList<>();
                for (Object candidate : CollectionsKt.filterNotNull((Iterable) aligner.forwardBacktrack.get(i - 1))) {
                    final Pair<Integer, Integer> pp = (Pair<Integer, Integer>) candidate;
                    if (predictionsByPhoneme.get(truePhonemes.get(pp.getSecond() + i).ordinal()).get(pp.getFirst()).frameIndex > currentPrediction.frameIndex) {
                        candidates.add(pp);
                    }
                }
                // Take the later candidate with the lowest forward cost
                Pair<Integer, Integer> best = null;
                final Iterator<Pair<Integer, Integer>> iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        // Forward costs are read at row skip + i - 1, the mirror image of the
                        // backward lookup.
                        final Object bestValue = ((List) aligner.forwardCosts.get(best.getSecond() + i - 1)).get(best.getFirst());
                        Intrinsics.checkNotNull(bestValue);
                        float bestCost = ((Number) bestValue).floatValue();
                        do {
                            final Pair<Integer, Integer> pp = iterator.next();
                            final Object value = ((List) aligner.forwardCosts.get(pp.getSecond() + i - 1)).get(pp.getFirst());
                            Intrinsics.checkNotNull(value);
                            final float cost = ((Number) value).floatValue();
                            if (Float.compare(bestCost, cost) > 0) {
                                best = pp;
                                bestCost = cost;
                            }
                        } while (iterator.hasNext());
                    }
                }
                prediction = best;
                if (prediction == null) continue;
            }
            predictionState.set(prediction.getSecond() + i, prediction.getFirst());
            i += prediction.getSecond();
            currentPrediction = predictionsByPhoneme.get(truePhonemes.get(i).ordinal()).get(prediction.getFirst());
        }

        // Turns each sublist index back into a position in predictedPhonemes through indexOf,
        // which compares with equals and returns the first match.
        final ArrayList<Integer> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictionState, 10));
        for (int i = 0; i < predictionState.size(); ++i) {
            final Integer predictionIndex = predictionState.get(i);
            final PredictedPhoneme phoneme = predictionIndex != null
                    ? predictionsByPhoneme.get(truePhonemes.get(i).ordinal()).get(predictionIndex)
                    : null;
            if (phoneme == null) {
                result.add(null);
                continue;
            }
            final int found = predictedPhonemes.indexOf(phoneme);
            final Integer index = found >= 0 ? Integer.valueOf(found) : null;
            // Every aligned prediction was taken from predictedPhonemes, so a failed lookup is
            // treated here as impossible.
            Intrinsics.checkNotNull(index);
            result.add(index);
        }
        // Fails with "Check failed." when two phonemes carry the same prediction index. Nulls are
        // dropped before the comparison, so any number of unaligned phonemes pass.
        if (CollectionsKt.distinct(CollectionsKt.filterNotNull(result)).size() != CollectionsKt.filterNotNull(result).size()) {
            throw new IllegalStateException("Check failed.");
        }
        return result;
    }

    /**
     * Holds the two maps that alignment and evaluation read. The keys of the confusion matrix
     * decide which predictions count as candidates for a phoneme, and the per-phoneme thresholds
     * gate silent-letter detection. Both fields store the very maps passed in.
     */
    public static final class AlignmentConfig {
        @NonNull
        public final Map<PhonemePair, Float> confusionMatrix;
        @NonNull
        public final Map<Phoneme, Float> silentLetterDetectionThresholds;

        public AlignmentConfig(@NonNull Map<PhonemePair, Float> confusionMatrix, @NonNull LinkedHashMap<Phoneme, Float> silentLetterDetectionThresholds) {
            this.confusionMatrix = confusionMatrix;
            this.silentLetterDetectionThresholds = silentLetterDetectionThresholds;
            // The alias fields point at the same map objects, so a change made through either name
            // shows through the other.
            this.pairThresholds = confusionMatrix;
            this.phonemeThresholds = silentLetterDetectionThresholds;
        }

        /** confusionMatrix and silentLetterDetectionThresholds under the names PracticeSession reads. */
        @NonNull
        public final Map<PhonemePair, Float> pairThresholds;
        @NonNull
        public final Map<Phoneme, Float> phonemeThresholds;

        /**
         * Equality and hashing use only the two original maps. The aliases always hold the same
         * references, so they need no separate check.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof AlignmentConfig)) return false;
            final AlignmentConfig config = (AlignmentConfig) o;
            return Intrinsics.areEqual(this.confusionMatrix, config.confusionMatrix) && Intrinsics.areEqual(this.silentLetterDetectionThresholds, config.silentLetterDetectionThresholds);
        }

        @Override
        public int hashCode() {
            return this.silentLetterDetectionThresholds.hashCode() + this.confusionMatrix.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Config(confusionMatrix=" + this.confusionMatrix + ", silentLetterDetectionThresholds=" + this.silentLetterDetectionThresholds + ')';
        }
    }

    /**
     * Expects alignment to be align's output for the same transcription and predictions, with one
     * entry per phoneme token, each null or an index into predictedPhonemes.
     */
    @NonNull
    public static SpeakingEvaluation evaluate(@NonNull List<? extends ExpectedSilentLetter> expectedSilentLetters, @NonNull Transcription transcription, @NonNull ArrayList<PredictedPhoneme> predictedPhonemes, @NonNull ArrayList<Integer> alignment, @NonNull AlignmentConfig config) {
        final ArrayList<PhonemeOutcome> outcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transcription.tokens, 10));
        // index counts phoneme tokens and is used to read alignment, while i counts every token
        // and is stored in each outcome as its position. For tokens [phoneme, other, phoneme],
        // alignment is read at 0 and 1, but positions 0 and 2 are recorded.
        int index = -1;
        int i = 0;
        for (Object token : transcription.tokens) {
            PhonemeOutcome outcome = null;
            if (token instanceof Token.Phoneme) {
                ++index;
                final Phoneme phoneme = ((Token.Phoneme) token).phoneme;
                final PredictedPhoneme predicted;
                final Integer alignmentIndex = alignment.get(index);
                if (alignmentIndex != null)
                    predicted = predictedPhonemes.get(alignmentIndex);
                else
                    predicted = null;

                // A prediction counts as pronounced only when its phoneme is exactly the expected
                // one. Any other aligned phoneme, such as a confusion-matrix partner, counts as a
                // confusion.
                if (predicted == null)
                    outcome = new PhonemeOutcome.PhonemeNotPronounced(i, phoneme);
                else if (predicted.phoneme == phoneme)
                    outcome = new PhonemeOutcome.PhonemePronounced(i, phoneme);
                else
                    outcome = new PhonemeOutcome.PhonemeConfused(i, phoneme, predicted.phoneme);
            }
            // Non-phoneme tokens add null here and are then dropped by filterNotNull, which keeps
            // the outcomes in token order.
            outcomes.add(outcome);
            ++i;
        }
        final List<PhonemeOutcome> phonemeEvaluations = CollectionsKt.filterNotNull(outcomes);

        /*
            Look between the phonemes aligned around the silent letter for a prediction of the
            silent letter's phoneme that is confident enough.
         */

        final List<SilentLetterEvaluation> silentLetterEvaluations = new ArrayList<>();
        // Each letter is checked inside the labelled block. Any break leaves its evaluation null,
        // and that letter is then not reported.
        for (ExpectedSilentLetter expectedSilentLetter : expectedSilentLetters) {
            SilentLetterEvaluation silentLetterEvaluation;
            evaluation:
            {
                final int start;
                // A transcriptionIndex of -1 places the letter before the first phoneme, so the
                // window opens 10 frames before phoneme 0's prediction. Otherwise
                // transcriptionIndex names the phoneme just before the letter. An unaligned
                // neighbour on either side ends the check with no result.
                if (expectedSilentLetter.transcriptionIndex == -1) {
                    final Integer alignmentIndex = alignment.get(0);
                    if (alignmentIndex == null) {
                        silentLetterEvaluation = null;
                        break evaluation;
                    }
                    start = predictedPhonemes.get(alignmentIndex).frameIndex - 10;
                } else {
                    final Integer alignmentIndex = alignment.get(expectedSilentLetter.transcriptionIndex);
                    if (alignmentIndex == null) {
                        silentLetterEvaluation = null;
                        break evaluation;
                    }
                    start = predictedPhonemes.get(alignmentIndex).frameIndex;
                }

                final int end;
                // With no phoneme after the letter, the window is 10 frames long. For example,
                // with 4 alignment entries (last index 3) and transcriptionIndex 3, end = start +
                // 10.
                if (expectedSilentLetter.transcriptionIndex + 1 > ArraysHelper.getLastIndex(alignment)) {
                    end = start + 10;
                } else {
                    final Integer endAlignmentIndex = alignment.get(expectedSilentLetter.transcriptionIndex + 1);
                    if (endAlignmentIndex == null) {
                        silentLetterEvaluation = null;
                        break evaluation;
                    }
                    end = predictedPhonemes.get(endAlignmentIndex).frameIndex;
                }

                // Predictions with the same phoneme as either neighbour's prediction are excluded.
                // The checkNotNull calls here and below read the same alignment entries that were
                // already found non-null while building the window.
                final Phoneme before;
                if (expectedSilentLetter.transcriptionIndex == -1)
                    before = null;
                else {
                    final Integer beforeIndex = alignment.get(expectedSilentLetter.transcriptionIndex);
                    Intrinsics.checkNotNull(beforeIndex);
                    before = predictedPhonemes.get(beforeIndex).phoneme;
                }

                final Phoneme after;
                if (expectedSilentLetter.transcriptionIndex + 1 > ArraysHelper.getLastIndex(alignment))
                    after = null;
                else {
                    final Integer afterIndex = alignment.get(expectedSilentLetter.transcriptionIndex + 1);
                    Intrinsics.checkNotNull(afterIndex);
                    after = predictedPhonemes.get(afterIndex).phoneme;
                }

                final List<PredictedPhoneme> candidates = new ArrayList<>();
                for (PredictedPhoneme predicted : predictedPhonemes) {
                    // The window bounds are inclusive. The threshold lookup comes last in the
                    // chain, so it runs only for predictions of the expected phoneme. getValue
                    // throws NoSuchElementException if that phoneme has no threshold entry.
                    if (start <= predicted.frameIndex && predicted.frameIndex <= end
                            && predicted.phoneme != before
                            && predicted.phoneme != after
                            && predicted.phoneme == expectedSilentLetter.phoneme
                            && predicted.affinity > ((Number) MapsKt.getValue(config.silentLetterDetectionThresholds, predicted.phoneme)).floatValue()) {
                        candidates.add(predicted);
                    }
                }
                // The reported frame is the window midpoint under integer division: start 20 and
                // end 35 give 27.
                if (!candidates.isEmpty())
                    silentLetterEvaluation = new SilentLetterEvaluation(expectedSilentLetter, (start + end) / 2);
                else
                    silentLetterEvaluation = null;
            }

            if (silentLetterEvaluation != null)
                silentLetterEvaluations.add(silentLetterEvaluation);
        }

        final float fidelity;
        // With no predictions at all, the score is fixed at 1.
        if (predictedPhonemes.isEmpty()) {
            fidelity = 1f;
        } else {
            // The penalties are averaged over the phoneme outcomes: one pronounced, one confused
            // and one missed give (0 + 0.5 + 1) / 3 = 0.5, so a lower value means closer speech.
            final ArrayList<Float> penalties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeEvaluations, 10));
            for (PhonemeOutcome outcome : phonemeEvaluations) {
                if (outcome instanceof PhonemeOutcome.PhonemePronounced)
                    penalties.add(0f);
                else if (outcome instanceof PhonemeOutcome.PhonemeConfused)
                    penalties.add(.5f);
                else if (outcome instanceof PhonemeOutcome.PhonemeNotPronounced)
                    penalties.add(1f);
                else
                    throw new NoWhenBranchMatchedException();
            }
            fidelity = CollectionsKt.sumOfFloat(penalties) / phonemeEvaluations.size();
        }

        return new SpeakingEvaluation(transcription, expectedSilentLetters, (ArrayList) phonemeEvaluations, silentLetterEvaluations, fidelity);
    }

    /**
     * The name the speaking evaluation calls align by.
     */
    @NonNull
    public static ArrayList<Integer> alignPhonemes(@NonNull Transcription transcription, @NonNull ArrayList<PredictedPhoneme> predictedPhonemes, @NonNull AlignmentConfig config) {
        return align(transcription, predictedPhonemes, config);
    }

    /**
     * The names the speaking evaluation calls evaluate by.
     */
    @NonNull
    public static SpeakingEvaluation assessInnerWordEvaluation(@NonNull List<? extends ExpectedSilentLetter> expectedSilentLetters, @NonNull Transcription transcription, @NonNull ArrayList<PredictedPhoneme> predictedPhonemes, @NonNull ArrayList<Integer> alignment, @NonNull AlignmentConfig config) {
        return evaluate(expectedSilentLetters, transcription, predictedPhonemes, alignment, config);
    }

    /**
     * Forwards unchanged to evaluate, as assessInnerWordEvaluation does, so the phoneme outcomes
     * and the score are computed here as well, not only the silent letters.
     */
    @NonNull
    public static SpeakingEvaluation evaluateSilentLetters(@NonNull List<? extends ExpectedSilentLetter> expectedSilentLetters, @NonNull Transcription transcription, @NonNull ArrayList<PredictedPhoneme> predictedPhonemes, @NonNull ArrayList<Integer> alignment, @NonNull AlignmentConfig config) {
        return evaluate(expectedSilentLetters, transcription, predictedPhonemes, alignment, config);
    }
}
