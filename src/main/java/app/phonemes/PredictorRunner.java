/*
 * Runs the phoneme predictor over the spectrogram frames of a list of chunks and returns the
 * predictions together with the matching audio samples. The frames become Spectrogram input, and
 * the predictor fills 25 caller-allocated output rows with one float per Phoneme constant. Those
 * rows become float lists. The samples returned come only from chunks 28 through 127, flattened
 * into one short array.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import app.util2.ArraysHelper;
import kotlin.jvm.functions.Function0;
import listutils.ArrayUtils;
import readonly.CollectionUtils;
import readonly.CollectionsLists;
import app.speaking2.Phoneme;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;

public final class PredictorRunner extends Lambda implements Function0 {
    public final SpeechSession calculator;
    public final List<Pair<Spectrogram.SpectrogramFrame, List<Short>>> chunks;

    public PredictorRunner(SpeechSession spectrogramCalculator, List<? extends Pair<Spectrogram.SpectrogramFrame, ? extends List<Short>>> list) {
        super(0);
        this.calculator = spectrogramCalculator;
        this.chunks = (List<Pair<Spectrogram.SpectrogramFrame, List<Short>>>) (List) list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SpectrogramProcessor predictor = this.calculator.audioSource;
        List<Pair<Spectrogram.SpectrogramFrame, List<Short>>> list = this.chunks;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Pair<Spectrogram.SpectrogramFrame, List<Short>> pair : list) {
            arrayList.add(pair.getFirst());
        }
        predictor.getClass();
        // single() below requires this to yield exactly one spectrogram's output.
        Iterable frameLists = ArraysHelper.listOf(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(frameLists, 10));
        Iterator it = frameLists.iterator();
        while (it.hasNext()) {
            arrayList2.add(new Spectrogram((List) it.next()));
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Spectrogram spectrogram = (Spectrogram) it2.next();
            // The predictor writes into these buffers: 25 rows, each sized to the Phoneme constant
            // count, read back after process returns.
            IntRange range = ArraysHelper.until(0, 25);
            ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
            IntIterator it3 = range.iterator();
            while (it3.hasNext()) {
                it3.nextInt();
                arrayList4.add(new float[Phoneme.values().length]);
            }
            predictor.process(spectrogram, arrayList4);
            ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                arrayList5.add(ArrayUtils.toList((float[]) it4.next()));
            }
            arrayList3.add(arrayList5);
        }
        List predictions = (List) CollectionsLists.single(arrayList3);
        // Chunks at indices 28 to 127 give the 100 sample blocks returned; with fewer than 128
        // chunks subList throws, and the size check reports the actual size as its message.
        List<Pair<Spectrogram.SpectrogramFrame, List<Short>>> subList = this.chunks.subList(28, 128);
        if (!(subList.size() == 100)) {
            throw new IllegalStateException(String.valueOf(subList.size()).toString());
        }
        ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(subList, 10));
        Iterator<Pair<Spectrogram.SpectrogramFrame, List<Short>>> it5 = subList.iterator();
        while (it5.hasNext()) {
            arrayList6.add((List) it5.next().getSecond());
        }
        // The first value holds the prediction rows; the second holds those 100 chunks' samples
        // concatenated in order.
        return new Pair<>(predictions, CollectionsLists.toShortArray(CollectionUtils.flatten(arrayList6)));
    }
}
