/*
 * Predicate over a list of speech analyses that looks only at the analysis at index 1 and returns
 * a boxed Boolean. The result starts as true and becomes false at the first outcome that is
 * pronounced or confused. Not-pronounced outcomes leave it true.
 */
package app.phonemes;

import java.util.Collection;
import java.util.List;

import app.speaking2.PhonemeOutcome;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when no phoneme of the second alignment was pronounced or confused.
public final class AllEvaluatedPredicate extends Lambda implements Function1 {

    public static final AllEvaluatedPredicate INSTANCE = new AllEvaluatedPredicate();

    /** INSTANCE under the name the speaking view model reads. */

    public static final AllEvaluatedPredicate instance = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "alignmentsWithEvaluation");

        // The list needs at least two elements; index 0 and any elements after index 1 are
        // ignored.
        SpeechSession.Analysis analysis = (SpeechSession.Analysis) list.get(1);
        List<PhonemeOutcome> list2 = analysis.wordConfidences.phonemeEvaluations;
        boolean X = true;
        // An empty evaluation list skips the loop and yields true. An outcome type other than the
        // three handled ones throws NoWhenBranchMatchedException.
        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
            for (PhonemeOutcome phonemeOutcome : list2) {
                boolean passed;

                if (phonemeOutcome instanceof PhonemeOutcome.PhonemePronounced) {
                    passed = true;

                } else {
                    if (phonemeOutcome instanceof PhonemeOutcome.PhonemeConfused) {
                        passed = true;
                    } else {

                        if (!(phonemeOutcome instanceof PhonemeOutcome.PhonemeNotPronounced)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        passed = false;
                    }
                }

                // Stops at the first pronounced or confused outcome. For example, [NotPronounced,
                // Confused, Pronounced] returns false after reading the second element.
                if (passed) {
                    X = false;
                    break;
                }
            }
        }

        return Boolean.valueOf(X);
    }

    public AllEvaluatedPredicate() {
        super(1);
    }
}
