/*
 * Turns per-frame phoneme affinity scores into a flat list of detected phonemes. computeDetections
 * first checks that the threshold config has as many entries as the Phoneme enum has constants.
 * For every frame it then keeps each score strictly above that phoneme's threshold and replaces
 * the rest with null. A second pass turns the surviving scores into PredictedPhoneme values tagged
 * with frame index and phoneme, drops the nulls and flattens the per-frame lists. The output runs
 * frame by frame, and within a frame follows Phoneme.values() order.
 */
package app.phonemes;

import android.support.v4.media.StringBuilderHelper;
import readonly.MapFactory;
import readonly.CollectionUtils;
import app.util2.ArraysHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.speaking2.Phoneme;
import app.speaking2.PredictedPhoneme;
import app.speaking2.SpeakingPrediction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DetectionEngine {

    /**
     * Value object holding one detection threshold per phoneme; equality, hash and string form all
     * derive from that map alone.
     */
    public static final class DetectionConfig {
        public final Map<Phoneme, Float> phonemeDetectionThresholds;

        public DetectionConfig(Map<Phoneme, Float> phonemeDetectionThresholds) {
            Intrinsics.checkNotNullParameter(phonemeDetectionThresholds, "phonemeDetectionThresholds");
            this.phonemeDetectionThresholds = phonemeDetectionThresholds;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DetectionConfig)) {
                return false;
            }
            return Intrinsics.areEqual(this.phonemeDetectionThresholds, ((DetectionConfig) obj).phonemeDetectionThresholds);
        }

        public final int hashCode() {
            return this.phonemeDetectionThresholds.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.create("Config(phonemeDetectionThresholds=").append(this.phonemeDetectionThresholds).append(')').toString();
        }
    }

    public static ArrayList computeDetections(SpeakingPrediction predictionAffinities, DetectionConfig config) {
        Intrinsics.checkNotNullParameter(predictionAffinities, "predictionAffinities");
        Intrinsics.checkNotNullParameter(config, "config");
        // Only the map's size is compared, not its keys; a mismatch throws IllegalStateException
        // whose message is the map's string form.
        if (config.phonemeDetectionThresholds.size() != Phoneme.values().length) {
            throw new IllegalStateException(config.phonemeDetectionThresholds.toString().toString());
        }
        Iterable iterable = predictionAffinities.predictionAffinityFrames;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Map map : (Iterable<Map>) iterable) {
            Phoneme[] values = Phoneme.values();
            ArrayList arrayList2 = new ArrayList(values.length);
            // Pairs are built in enum order, which fixes the position each phoneme takes in the
            // per-frame list used by the second pass.
            for (Phoneme phoneme : values) {
                arrayList2.add(new Pair(phoneme, MapFactory.getValue(phoneme, map)));
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            for (Pair pair : (ArrayList<Pair>) arrayList2) {
                Phoneme phoneme = (Phoneme) pair.getFirst();
                float floatValue = ((Number) pair.getSecond()).floatValue();
                // The comparison is strict: with a threshold of 0.5, a score of 0.7 is kept as
                // 0.7, while a score of exactly 0.5 becomes null.
                arrayList3.add(floatValue > ((Number) MapFactory.getValue(phoneme, config.phonemeDetectionThresholds)).floatValue() ? Float.valueOf(floatValue) : null);
            }
            arrayList.add(arrayList3);
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i3 = 0;
        for (Object obj2 : arrayList) {
            int i4 = i3 + 1;
            // This guard only trips if the counter wraps past Integer.MAX_VALUE.
            if (i3 < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            Iterable<Float> iterable2 = (List) obj2;
            ArrayList arrayList5 = new ArrayList();
            int i5 = 0;
            for (Object obj3 : iterable2) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    ArraysHelper.throwIndexOverflow();
                    throw null;
                }
                Float f = (Float) obj3;
                // Position i5 maps back to the phoneme because the inner list was built in
                // Phoneme.values() order; for example, a kept score at position 2 of frame 4 gives
                // PredictedPhoneme(4, values()[2], score).
                PredictedPhoneme predictedPhoneme = f == null ? null : new PredictedPhoneme(i3, Phoneme.values()[i5], f.floatValue());
                if (predictedPhoneme != null) {
                    arrayList5.add(predictedPhoneme);
                }
                i5 = i6;
            }
            arrayList4.add(arrayList5);
            i3 = i4;
        }
        return (ArrayList) CollectionsKt.flatten(arrayList4);
    }
}
