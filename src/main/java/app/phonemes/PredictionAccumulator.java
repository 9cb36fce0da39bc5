/*
 * Two-argument reducer that folds a new triple of prediction results into an accumulated triple
 * and returns a fresh triple without changing either input. The frame indices of the new predicted
 * phonemes are shifted before merging. The second components are concatenated element by element
 * through the Iterable overload of plus. The third component of the new triple is appended as one
 * whole element, so that slot grows by one per call.
 */
package app.phonemes;

import readonly.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.speaking2.PredictedPhoneme;
import kotlin.collections.CollectionsKt;

public final class PredictionAccumulator extends Lambda implements Function2 {
    /**
     * The reducer holds no state, so one shared instance is used.
     */
    public static final PredictionAccumulator INSTANCE = new PredictionAccumulator();
    /** INSTANCE under the name the speaking view model reads. */
    public static final PredictionAccumulator instance = INSTANCE;

    public PredictionAccumulator() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Triple triple = (Triple) obj;
        Triple triple2 = (Triple) obj2;
        Intrinsics.checkNotNullParameter(triple, "accumulator");
        Intrinsics.checkNotNullParameter(triple2, "newPredictedPhonemesWithAffinities");
        Collection accumulated = (Collection) triple.getFirst();
        Iterable newPhonemes = (Iterable) triple2.getFirst();
        ArrayList shifted = new ArrayList(CollectionUtils.collectionSizeOrDefault(newPhonemes, 10));
        for (PredictedPhoneme predictedPhoneme : (Iterable<PredictedPhoneme>) newPhonemes) {
            // Example: with 3 items already in the accumulated first list and a new frameIndex of
            // 2, the shifted index is 3 * 25 + 2 = 77.
            int frame = predictedPhoneme.frameIndex;
            // offsets the new frame indices by the size of what is already accumulated
            shifted.add(PredictedPhoneme.withFrameIndex(predictedPhoneme, ((List) triple.getFirst()).size() * 25 + frame));
        }
        ArrayList combinedFirst = (ArrayList) CollectionsKt.plus(accumulated, (Object) shifted);
        Collection second = (Collection) triple.getSecond();
        ArrayList combinedSecond = (ArrayList) CollectionsKt.plus(second, (Iterable) triple2.getSecond());
        Collection third = (Collection) triple.getThird();
        ArrayList combinedThird = (ArrayList) CollectionsKt.plus(third, triple2.getThird());
        return new Triple(combinedFirst, combinedSecond, combinedThird);
    }
}
