/*
 * Result of evaluating one expected phoneme at its position in the transcription. It takes one of
 * three final forms: pronounced, not pronounced, or confused with another phoneme. Each form
 * implements one marker interface (Correct, Missing or Partial), so callers can test the kind with
 * instanceof. Each form stores its index and phonemes in several alias fields that hold the same
 * values. equals and hashCode use only the original fields, so the aliases never affect equality.
 * SpeakingEvaluation filters and counts these outcomes by their concrete class.
 */
package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
public abstract class PhonemeOutcome {

    /**
     * Position of the evaluated phoneme in the true transcription. Each subclass returns its own
     * index field.
     */
    public abstract int indexInTranscription();

    /** indexInTranscription under the name the speaking view model's lambdas call. */
    public final int index() {
        return indexInTranscription();
    }

    /** The outcome kinds under the names the speaking lambdas test: pronounced, not pronounced, confused. */
    public interface Correct {
    }

    public interface Missing {
    }

    public interface Partial {
    }

    /**
     * Expected phoneme truePhoneme, where predictedPhoneme was recognised instead. phoneme and
     * expected always hold truePhoneme, and actual and heard always hold predictedPhoneme.
     */
    public static final class PhonemeConfused extends PhonemeOutcome implements Partial {
        public final Phoneme truePhoneme;
        public final Phoneme predictedPhoneme;
        public final int index;
        /** truePhoneme under the name the speaking view model reads: the phoneme evaluated. */
        public final Phoneme phoneme;
        /** truePhoneme and predictedPhoneme under the names EvaluationResultMapper and ClosestDefinitionFinder read. */
        public final Phoneme expected;
        public final Phoneme actual;
        public final Phoneme heard;

        public PhonemeConfused(int index, Phoneme truePhoneme, Phoneme predictedPhoneme) {
            Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
            Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
            this.truePhoneme = truePhoneme;
            this.phoneme = truePhoneme;
            this.predictedPhoneme = predictedPhoneme;
            this.index = index;
            this.expected = truePhoneme;
            this.actual = predictedPhoneme;
            this.heard = predictedPhoneme;
        }

        public String toString() {
            return "PhonemeConfused(truePhoneme=" + this.truePhoneme + ", predictedPhoneme=" + this.predictedPhoneme + ", indexInTranscription=" + this.index + ')';
        }

        public int indexInTranscription() {
            return this.index;
        }

        /**
         * All three fields must match: both phonemes by reference (==), then the index. If none
         * differs, control reaches the final return of equal, which is true.
         */
        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof PhonemeOutcome.PhonemeConfused) {
                    PhonemeOutcome.PhonemeConfused that = (PhonemeOutcome.PhonemeConfused)other;
                    if(this.truePhoneme != that.truePhoneme) {
                        return false;
                    }

                    if(this.predictedPhoneme != that.predictedPhoneme) {
                        return false;
                    }

                    if(this.index != that.index) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return equal;
        }

        public int hashCode() {
            // Folds truePhoneme, predictedPhoneme and index with multiplier 31. With phoneme
            // hashes t and p and index 2 this gives (31t + p)·31 + 2, so swapping the two phonemes
            // usually changes the hash, matching equals, where order matters.
            return ((this.truePhoneme.hashCode() * 31 + this.predictedPhoneme.hashCode()) * 31 + this.index);
        }
    }

    /**
     * Expected phoneme truePhoneme that was not heard at all. phoneme always holds the same value
     * as truePhoneme.
     */
    public static final class PhonemeNotPronounced extends PhonemeOutcome implements Missing {
        public final Phoneme truePhoneme;
        public final int index;
        /** truePhoneme under the name the speaking view model reads: the phoneme evaluated. */
        public final Phoneme phoneme;

        public PhonemeNotPronounced(int index, Phoneme truePhoneme) {
            Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
            this.truePhoneme = truePhoneme;
            this.phoneme = truePhoneme;
            this.index = index;
        }

        public String toString() {
            return "PhonemeNotPronounced(truePhoneme=" + this.truePhoneme + ", indexInTranscription=" + this.index + ')';
        }

        public int indexInTranscription() {
            return this.index;
        }

        /**
         * Equal when truePhoneme is the same reference and the indexes match. Any other outcome
         * type is unequal, even at the same index.
         */
        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof PhonemeOutcome.PhonemeNotPronounced) {
                    PhonemeOutcome.PhonemeNotPronounced that = (PhonemeOutcome.PhonemeNotPronounced)other;
                    if(this.truePhoneme != that.truePhoneme) {
                        return false;
                    }

                    if(this.index != that.index) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return equal;
        }

        public int hashCode() {
            // For a phoneme hash h and index 3 this gives 31h + 3.
            return (this.truePhoneme.hashCode() * 31 + this.index);
        }
    }

    /**
     * Expected phoneme that was heard as itself.
     */
    public static final class PhonemePronounced extends PhonemeOutcome implements Correct {
        public final Phoneme phoneme;
        public final int index;

        public PhonemePronounced(int index, Phoneme phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.phoneme = phoneme;
            this.index = index;
        }

        public String toString() {
            return "PhonemePronounced(phoneme=" + this.phoneme + ", indexInTranscription=" + this.index + ')';
        }

        public int indexInTranscription() {
            return this.index;
        }

        /**
         * Matches on phoneme by reference and on index. A PhonemeNotPronounced with the same
         * values is still unequal because the class check comes first.
         */
        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof PhonemeOutcome.PhonemePronounced) {
                    PhonemeOutcome.PhonemePronounced that = (PhonemeOutcome.PhonemePronounced)other;
                    if(this.phoneme != that.phoneme) {
                        return false;
                    }

                    if(this.index != that.index) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return equal;
        }

        public int hashCode() {
            // Same formula as PhonemeNotPronounced. Equal hashes across the two classes are
            // harmless, since equals separates them.
            return (this.phoneme.hashCode() * 31 + this.index);
        }
    }
}
