/*
 * Returns the analysis with the lowest evaluation error. It makes one pass that scores each
 * analysis with ScoreNegator's negated error and keeps the index of the highest score.
 */
package app.phonemes;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestResultSelector extends Lambda<SpeechSession.Analysis> implements Function1<List<? extends SpeechSession.Analysis>, SpeechSession.Analysis> {
    public static final BestResultSelector INSTANCE = new BestResultSelector();
    /** INSTANCE under the name the speaking view model reads. */
    public static final BestResultSelector instance = INSTANCE;

    public BestResultSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SpeechSession.Analysis invoke(List<? extends SpeechSession.Analysis> list) {
        Intrinsics.checkNotNullParameter(list, "evaluationResultList");
        ScoreNegator toFloat = ScoreNegator.INSTANCE;
        Iterator<? extends SpeechSession.Analysis> it = list.iterator();
        int i = 0;
        Integer numValueOf = null;
        Float fValueOf = null;
        while (it.hasNext()) {
            SpeechSession.Analysis next = it.next();
            int nextIndex = i + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE on very long
            // iterations.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float score = toFloat.invoke(next).floatValue();
            if (fValueOf == null || score > fValueOf.floatValue()) {
                fValueOf = score;
                numValueOf = i;
            }
            i = nextIndex;
        }
        Intrinsics.checkNotNull(numValueOf);
        return list.get(numValueOf.intValue());
    }
}
