/*
 * Predicate over a list of speech analyses. It compares the first analysis's word confidence with
 * the lowest confidence among all the others. It returns true only when that lowest value is
 * strictly smaller and neither value is exactly 0.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MinEvaluationCheck extends Lambda implements Function1 {

    public static final MinEvaluationCheck INSTANCE = new MinEvaluationCheck();
    /** INSTANCE under the name the speaking view model reads. */
    public static final MinEvaluationCheck instance = INSTANCE;

    @Override
    public final Object invoke(Object o) {

        String str = "alignmentsWithEvaluations";

        List alignments = (List) o;
        Intrinsics.checkNotNullParameter(alignments, str);
        // Element 0 is the reference; the remaining elements supply the values whose minimum is
        // taken.
        Iterable nonTruncatedAlignments = CollectionsKt.drop(alignments, 1);

        int length = CollectionsKt.collectionSizeOrDefault(nonTruncatedAlignments, 10);
        List confidenceValues = new ArrayList(length);

        for (Object obj : nonTruncatedAlignments) {

            SpeechSession.Analysis alignment = (SpeechSession.Analysis) obj;
            float wordConfidence = alignment.wordConfidences.confidence;
            Float wordConf = wordConfidence;
            confidenceValues.add(wordConf);
        }

        Iterator iterator = confidenceValues.iterator();

        Float minValue;

        if (!iterator.hasNext()) {
            minValue = null;

        } else {

            float minSoFar;
            float element = ((Number) iterator.next()).floatValue();
            minSoFar = element;

            while (iterator.hasNext()) {
                float nextElement = ((Number) iterator.next()).floatValue();
                float currentMin = Math.min(minSoFar, nextElement);
                minSoFar = currentMin;
            }

            float minElement = minSoFar;
            minValue = Float.valueOf(minElement);
        }

        // With fewer than two analyses the remainder is empty and minValue stays null, so this
        // check throws; callers must pass at least two.
        Intrinsics.checkNotNull(minValue);
        float nonTruncatedMinWordConfidence = minValue;

        SpeechSession.Analysis firstNonHintAlignment = (SpeechSession.Analysis) CollectionsKt.first(alignments);
        float mainWordConfidence = firstNonHintAlignment.wordConfidences.confidence;

        float threshold = 0.0f;
        // An exact 0 on either side returns false before any comparison.
        if (mainWordConfidence == threshold) {
            return false;
        }

        if (nonTruncatedMinWordConfidence == threshold) {
            return false;
        }

        SpeechSession.Analysis analysis1 = (SpeechSession.Analysis) CollectionsKt.first(alignments);
        float hintWordConfidence = analysis1.wordConfidences.confidence;

        // hintWordConfidence reads the same first element as mainWordConfidence. Examples: [0.8,
        // 0.5, 0.9] gives minimum 0.5, which is below 0.8, so true. [0.4, 0.5, 0.9] gives false.
        // [0.8, 0.0] gives false through the zero check. Equal values give false.
        return nonTruncatedMinWordConfidence < hintWordConfidence;
    }

    public MinEvaluationCheck() {
        super(1);
    }

}
