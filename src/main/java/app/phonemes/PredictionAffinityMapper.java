/*
 * Converts a pair of raw per-frame scores and a short sample buffer into a triple of detected
 * phonemes, the original score rows and the same buffer. Each row's scores are matched to
 * Phoneme.values() by position and collected into a map. The maps are wrapped in a
 * SpeakingPrediction, and DetectionEngine.computeDetections filters them against the captured
 * DetectionConfig. The resulting triple has the shape that PredictionAccumulator takes as its
 * new-results argument.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import readonly.CollectionUtils;
import readonly.MapFactory;
import app.speaking2.Phoneme;
import app.speaking2.SpeakingPrediction;
import app.util2.ArraysHelper;

public final class PredictionAffinityMapper extends Lambda implements Function1 {
    public final SpeechSession session;
    public final DetectionEngine.DetectionConfig detectionConfig;

    public PredictionAffinityMapper(SpeechSession speechSession, DetectionEngine.DetectionConfig detectionConfig) {
        super(1);
        this.session = speechSession;
        this.detectionConfig = detectionConfig;
    }

    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List list = (List) pair.getFirst();
        short[] sArr = (short[]) pair.getSecond();
        DetectionEngine detectionEngine = this.session.speakingModel;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable iterable = (List) it.next();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                if (i < 0) {
                    ArraysHelper.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) next).floatValue();
                // Position decides the phoneme: score i goes to Phoneme.values()[i], so a row
                // longer than the enum throws ArrayIndexOutOfBoundsException, and a row of [0.1,
                // 0.9] maps the first two constants to 0.1 and 0.9.
                Phoneme[] values = Phoneme.values();
                arrayList2.add(new Pair(values[i], Float.valueOf(floatValue)));
                i = i2;
            }
            arrayList.add(MapFactory.toMap(arrayList2));
        }
        return new Triple(DetectionEngine.computeDetections(new SpeakingPrediction(arrayList), this.detectionConfig), list, sArr);
    }
}
