/*
 * Two value kinds that an evaluation list can hold. One wraps the PhonemeOutcome given for a
 * phoneme, and the other wraps only the expected Phoneme.
 */
package app.speaking2;

import kotlin.jvm.internal.Intrinsics;
public abstract class EvaluationItem2 {

    public static final class EvaluatedPhoneme extends EvaluationItem2 {
        public final PhonemeOutcome predictedPhoneme;

        public EvaluatedPhoneme(PhonemeOutcome predictedPhoneme) {
            Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
            this.predictedPhoneme = predictedPhoneme;
        }

        public String toString() {
            return "EvaluatedPhoneme(predictedPhoneme=" + this.predictedPhoneme + ')';
        }

        /**
         * Equal only to another EvaluatedPhoneme whose outcome is equal by PhonemeOutcome.equals.
         * hashCode uses the same field, so equal items hash alike.
         */
        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof EvaluationItem2.EvaluatedPhoneme) {
                    EvaluationItem2.EvaluatedPhoneme that = (EvaluationItem2.EvaluatedPhoneme)other;
                    if(Intrinsics.areEqual(this.predictedPhoneme, that.predictedPhoneme)) {
                        return equal;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Requires predictedPhoneme to be non-null, which the constructor checks.
            return this.predictedPhoneme.hashCode();
        }
    }

    public static final class TruePhoneme extends EvaluationItem2 {
        public final Phoneme phoneme;

        public TruePhoneme(Phoneme phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.phoneme = phoneme;
        }

        public String toString() {
            return "TruePhoneme(phoneme=" + this.phoneme + ')';
        }

        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof EvaluationItem2.TruePhoneme) {
                    EvaluationItem2.TruePhoneme that = (EvaluationItem2.TruePhoneme)other;
                    // The phonemes are compared by reference (==), not by equals. Any other type,
                    // including an EvaluatedPhoneme, is unequal.
                    if(this.phoneme == that.phoneme) {
                        return equal;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.phoneme.hashCode();
        }
    }
}
