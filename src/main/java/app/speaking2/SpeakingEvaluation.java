/*
 * Holds the full result of evaluating one spoken attempt. It keeps the true transcription, the
 * expected silent letters, one PhonemeOutcome per evaluated phoneme, the silent-letter evaluations
 * and a float error score. Three counting methods scan phonemeEvaluations, keep one outcome class
 * each, and count occurrences per phoneme or per pair of phonemes. Each returns a LinkedHashMap,
 * so keys come out in the order they first appear in the list. The alias fields are set in the
 * constructor to the same objects or values as the original fields. equals, hashCode and toString
 * use only the original five fields.
 */
package app.speaking2;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakingEvaluation {
    public final Transcription trueTranscription;
    public final List<ExpectedSilentLetter> expectedSilentLetters;
    public final List<PhonemeOutcome> phonemeEvaluations;
    public final List<SilentLetterEvaluation> silentLetterEvaluations;
    public final float error;
    /** error under the name the evaluation checks read (MinEvaluationCheck). */
    public final float confidence;
    /** silentLetterEvaluations under the name the speaking code reads. */
    public final List<SilentLetterEvaluation> silentLetters;
    /** The silent letters missed, under the name EvaluationMapper reads: the mistakes beside the phonemes. */
    public final List<SilentLetterEvaluation> issues;
    /** trueTranscription under the name the speaking view model's lambdas read. */
    public final Transcription transcription;
    /** phonemeEvaluations under the name the speaking view model's lambdas read. */
    public final List<PhonemeOutcome> phonemeOutcomes;
    /** phonemeEvaluations under the name EvaluationResultMapper reads: the alignment of heard to expected phonemes. */
    public final List<PhonemeOutcome> alignment;

    /** The three counts under the names PracticeSession's finish summary calls. */
    public final LinkedHashMap<Phoneme, Integer> correctCounts() {
        return countPronouncedByPhoneme();
    }

    public final LinkedHashMap<Phoneme, Integer> errorCounts() {
        return countNotPronouncedByPhoneme();
    }

    public final LinkedHashMap<PhonemePair, Integer> confusionCounts() {
        return countConfusionsByPhonemePair();
    }

    /**
     * Returns how often each (expected, heard) pair was confused. For outcomes Confused(1, B, C),
     * Pronounced(2, A) and Confused(4, B, C), the result is {(B, C)=2}. An empty list, or one with
     * no confusions, gives an empty map.
     */
    public final LinkedHashMap<PhonemePair, Integer> countConfusionsByPhonemePair() {
        ArrayList<PhonemeOutcome.PhonemeConfused> confusions = new ArrayList<>();
        // Only PhonemeConfused entries pass this filter, and their relative order is kept.
        for (Object outcome : this.phonemeEvaluations) {
            if (outcome instanceof PhonemeOutcome.PhonemeConfused) {
                confusions.add((PhonemeOutcome.PhonemeConfused) outcome);
            }
        }

        LinkedHashMap<PhonemePair, List<PhonemeOutcome.PhonemeConfused>> groups = new LinkedHashMap<>();
        for (PhonemeOutcome.PhonemeConfused confusion : confusions) {
            // A new PhonemePair is built for each outcome. Lookup works because PhonemePair
            // defines equals and hashCode over both phonemes, so equal pairs join one group.
            PhonemePair pair = new PhonemePair(confusion.truePhoneme, confusion.predictedPhoneme);
            List<PhonemeOutcome.PhonemeConfused> group = groups.get(pair);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(pair, group);
            }
            group.add(confusion);
        }

        // mapCapacity sizes the map for groups.size() entries, so filling it needs no resize.
        // Iterating the LinkedHashMap keeps first-seen order.
        LinkedHashMap<PhonemePair, Integer> counts = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
        for (Map.Entry<PhonemePair, List<PhonemeOutcome.PhonemeConfused>> entry : groups.entrySet()) {
            counts.put(entry.getKey(), entry.getValue().size());
        }

        return counts;
    }

    /**
     * Counts correctly pronounced phonemes, keyed by the phoneme. For outcomes Pronounced(0, A),
     * NotPronounced(1, D) and Pronounced(2, A), the result is {A=2}. A phoneme that was never
     * pronounced correctly has no key, rather than a key with 0.
     */
    public final LinkedHashMap<Phoneme, Integer> countPronouncedByPhoneme() {
        ArrayList<PhonemeOutcome.PhonemePronounced> pronounced = new ArrayList<>();
        for (Object outcome : this.phonemeEvaluations) {
            if (outcome instanceof PhonemeOutcome.PhonemePronounced) {
                pronounced.add((PhonemeOutcome.PhonemePronounced) outcome);
            }
        }

        LinkedHashMap<Phoneme, List<PhonemeOutcome.PhonemePronounced>> groups = new LinkedHashMap<>();
        for (PhonemeOutcome.PhonemePronounced outcome : pronounced) {
            Phoneme phoneme = outcome.phoneme;
            // Groups by Phoneme, so the grouping relies on Phoneme's own equals and hashCode.
            List<PhonemeOutcome.PhonemePronounced> group = groups.get(phoneme);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(phoneme, group);
            }
            group.add(outcome);
        }

        LinkedHashMap<Phoneme, Integer> counts = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
        for (Map.Entry<Phoneme, List<PhonemeOutcome.PhonemePronounced>> entry : groups.entrySet()) {
            counts.put(entry.getKey(), entry.getValue().size());
        }

        return counts;
    }

    /**
     * Counts phonemes that were expected but not heard, keyed by truePhoneme. With the outcomes
     * above the result is {D=1}. Confusions are not counted here.
     */
    public final LinkedHashMap<Phoneme, Integer> countNotPronouncedByPhoneme() {
        ArrayList<PhonemeOutcome.PhonemeNotPronounced> notPronounced = new ArrayList<>();
        for (Object outcome : this.phonemeEvaluations) {
            if (outcome instanceof PhonemeOutcome.PhonemeNotPronounced) {
                notPronounced.add((PhonemeOutcome.PhonemeNotPronounced) outcome);
            }
        }

        LinkedHashMap<Phoneme, List<PhonemeOutcome.PhonemeNotPronounced>> groups = new LinkedHashMap<>();
        for (PhonemeOutcome.PhonemeNotPronounced outcome : notPronounced) {
            Phoneme phoneme = outcome.truePhoneme;
            List<PhonemeOutcome.PhonemeNotPronounced> group = groups.get(phoneme);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(phoneme, group);
            }
            group.add(outcome);
        }

        LinkedHashMap<Phoneme, Integer> counts = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
        for (Map.Entry<Phoneme, List<PhonemeOutcome.PhonemeNotPronounced>> entry : groups.entrySet()) {
            counts.put(entry.getKey(), entry.getValue().size());
        }

        return counts;
    }

    public int hashCode() {
        // Combines the four reference fields in declaration order with multiplier 31, then adds
        // the error bits. floatToIntBits matches Float.compare in equals.
        int result = this.trueTranscription.hashCode() * 31;
        result = (result + this.expectedSilentLetters.hashCode()) * 31;
        result = (result + this.phonemeEvaluations.hashCode()) * 31;
        result = (result + this.silentLetterEvaluations.hashCode()) * 31;
        result += Float.floatToIntBits(this.error);
        return result;
    }

    public String toString() {
        return "SpeakingEvaluation(trueTranscription=" + this.trueTranscription + ", expectedSilentLetters=" + this.expectedSilentLetters + ", phonemeEvaluations=" + this.phonemeEvaluations + ", silentLetterEvaluations=" + this.silentLetterEvaluations + ", error=" + this.error + ')';
    }

    /**
     * phonemeEvaluations is not checked for null, but the count methods and hashCode dereference
     * it. The alias fields below hold the same list objects and the same error value, with no copy
     * made, so any change to a list is seen under every name.
     */
    public SpeakingEvaluation(Transcription trueTranscription, List expectedSilentLetters, ArrayList phonemeEvaluations, List silentLetterEvaluations, float error) {
        Intrinsics.checkNotNullParameter(trueTranscription, "trueTranscription");
        Intrinsics.checkNotNullParameter(expectedSilentLetters, "expectedSilentLetters");
        Intrinsics.checkNotNullParameter(silentLetterEvaluations, "silentLetterEvaluations");
        this.trueTranscription = trueTranscription;
        this.expectedSilentLetters = expectedSilentLetters;
        this.phonemeEvaluations = (List)phonemeEvaluations;
        this.silentLetterEvaluations = silentLetterEvaluations;
        this.error = error;
        this.confidence = error;
        this.silentLetters = silentLetterEvaluations;
        this.issues = silentLetterEvaluations;
        this.transcription = trueTranscription;
        this.phonemeOutcomes = this.phonemeEvaluations;
        this.alignment = this.phonemeEvaluations;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof SpeakingEvaluation) {
                SpeakingEvaluation that = (SpeakingEvaluation)other;
                // The fields are checked in declaration order, and any mismatch falls through to
                // false. The error is compared last, with Float.compare.
                if(Intrinsics.areEqual(this.trueTranscription, that.trueTranscription)) {
                    if(Intrinsics.areEqual(this.expectedSilentLetters, that.expectedSilentLetters)) {
                        if(Intrinsics.areEqual(this.phonemeEvaluations, that.phonemeEvaluations)) {
                            if(Intrinsics.areEqual(this.silentLetterEvaluations, that.silentLetterEvaluations)) {
                                if(Float.compare(this.error, that.error) == 0) {
                                    return equal;
                                }
                            }
                        }

                        return false;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
