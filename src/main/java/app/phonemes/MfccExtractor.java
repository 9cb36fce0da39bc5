/*
 * Computes log mel filterbank energies from a mono float signal and returns them as a Spectrogram
 * with one frame per analysis window. The single invoke call runs a fixed pipeline: pre-emphasis,
 * cutting the signal into overlapping frames, a window, zero-padding each frame to an FFT size
 * chosen from the parent's settings, the transform delegated to those settings' config, power
 * scaling, a 40-filter mel bank and a natural log. The 32000 sample rate, frame timing and filter
 * count are fixed in the code, while the FFT sizes and the transform come from the transcriber
 * field of the parent SpeechSession.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.util2.ArraysHelper;
import app.util2.ValueHelpers;
import app.converter.BooleanConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import readonly.CollectionUtils;
import readonly.CollectionsLists;

/**
 * Keeps the session and signal given at construction and does all its work in invoke, so each call
 * recomputes the whole spectrogram from the stored signal.
 */
public final class MfccExtractor extends Lambda implements Function0 {

    public final SpeechSession parent;

    public final float[] signal;

    public MfccExtractor(SpeechSession spectrogramCalculator, float[] signal) {
        super(0);
        this.parent = spectrogramCalculator;
        this.signal = signal;
    }

    @Override
    public final Object invoke() {
        SpectrogramSettings settings = this.parent.transcriber;
        float[] signal = this.signal;
        // Fails fast with NullPointerException when the session has no transcriber, before any
        // array work starts.
        Objects.requireNonNull(settings);
        Intrinsics.checkNotNullParameter(signal, "signal");
        // Pre-emphasis: y[0] = x[0], y[n] = x[n] - 0.97 * x[n - 1]
        float firstSample = signal[0];
        // The signal must hold at least one sample, since signal[0] is read above; with exactly
        // one sample the shifted arrays are empty and the output is just that sample.
        int length = signal.length;
        int shiftedLength = length - 1;
        float[] shifted = new float[shiftedLength];
        for (int i = 0; i < shiftedLength; i++) {
            shifted[i] = signal[i + 1];
        }
        int previousLength = signal.length - 1;
        float[] previous = new float[previousLength];
        for (int i = 0; i < previousLength; i++) {
            previous[i] = signal[i];
        }
        float[] scaledPrevious = new float[previousLength];
        for (int i = 0; i < previousLength; i++) {
            scaledPrevious[i] = 0.97f * previous[i];
        }
        if (!(shifted.length == scaledPrevious.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        float[] difference = new float[shiftedLength];
        for (int i = 0; i < shiftedLength; i++) {
            difference[i] = shifted[i] - scaledPrevious[i];
        }
        // emphasized keeps the input length n: slot 0 holds the raw first sample and slots 1 to n
        // - 1 the differences. Example: x = [1.0, 2.0] gives [1.0, 2.0 - 0.97] = [1.0, 1.03].
        float[] emphasized = new float[shiftedLength + 1];
        for (int i = 0; i < shiftedLength + 1; i++) {
            emphasized[i] = i == 0 ? firstSample : difference[i - 1];
        }
        // Framing: 25 ms frames with a 10 ms step at 32 kHz
        int frameLength = ValueHelpers.roundFloat(32000 * 0.025f);
        int frameStep = ValueHelpers.roundFloat(32000 * 0.01f);
        Number axis = 1;
        int emphasizedLength = emphasized.length;
        int frameCount;
        // A signal no longer than one frame yields a single frame; otherwise frameCount = ceil((n
        // - 800) / 320) + 1, so the last frame may run past the end. Example: n = 1600 gives
        // ceil(2.5) + 1 = 4 frames.
        if (emphasizedLength <= frameLength) {
            frameCount = 1;
        } else {
            frameCount = ValueHelpers.roundFloat(
                    (float) Math.ceil((emphasizedLength * 1.0f - frameLength) / frameStep)) + 1;
        }
        int position = emphasized.length;
        // Zeros needed so the last frame fits: (frameCount - 1) * 320 + 800 - n. For n = 1600 that
        // is 160, giving 1760 padded samples; for n = 500 it is 300. The ceiling keeps (frameCount
        // - 1) * 320 at least n - 800, so padding is never negative.
        int padding = ((frameCount - 1) * frameStep) + frameLength - position;
        ArrayList zeros = new ArrayList(padding);
        for (int i = 0; i < padding; i++) {
            zeros.add(Float.valueOf(0.0f));
        }
        // Arrays.copyOf extends the array with zero slots, and the loop below writes the same
        // zeros into that tail explicitly.
        float[] padded = Arrays.copyOf(emphasized, position + zeros.size());
        Iterator zeroIterator = zeros.iterator();
        while (zeroIterator.hasNext()) {
            padded[position] = ((Number) zeroIterator.next()).floatValue();
            position++;
        }
        Intrinsics.checkNotNullExpressionValue(padded, "result");
        // offsets and starts combine into an index matrix where row i, column j addresses
        // padded[starts[i] + offsets[j]], so row i is frame i. With the 10 ms step and n = 1600
        // the starts are 0, 320, 640 and 960, and frame 3 reads padded[960] through padded[1759].
        int[] offsets = CollectionsLists.toIntArray(
                CollectionsLists.toList(ArraysHelper.step(ArraysHelper.until(0, frameLength), 1)));
        if (!(axis.intValue() == 1)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList offsetRows = new ArrayList(frameCount);
        for (int i = 0; i < frameCount; i++) {
            offsetRows.add(offsets);
        }
        int[] starts = CollectionsLists.toIntArray(
                CollectionsLists.toList(
                        ArraysHelper.step(ArraysHelper.until(0, (frameCount * frameStep)), frameStep)));
        if (!(axis.intValue() == 1)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList startColumns = new ArrayList(frameLength);
        for (int i = 0; i < frameLength; i++) {
            startColumns.add(starts);
        }
        // startColumns holds frameLength copies of starts; transposing it gives one row per start,
        // each repeating that start frameLength times, so it lines up element by element with an
        // offset row.
        int startCount = ((int[]) startColumns.get(0)).length;
        ArrayList startRows = new ArrayList(startCount);
        for (int i = 0; i < startCount; i++) {
            int size = startColumns.size();
            int[] row = new int[size];
            for (int j = 0; j < size; j++) {
                row[j] = ((int[]) startColumns.get(j))[i];
            }
            startRows.add(row);
        }
        // offsetRows has frameCount rows, so this check requires starts to hold exactly frameCount
        // values; a mismatch aborts with both sizes in the message.
        if (!(offsetRows.size() == startRows.size())) {
            throw new IllegalStateException(
                    (offsetRows.size() + "; " + startRows.size())
                    .toString());
        }
        ArrayList indexRows = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(offsetRows, 10));
        int rowIndex = 0;
        for (Object next : offsetRows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            int[] offsetRow = (int[]) next;
            int[] startRow = (int[]) startRows.get(rowIndex);
            if (!(offsetRow.length == startRow.length)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            int rowLength = offsetRow.length;
            int[] indices = new int[rowLength];
            for (int i = 0; i < rowLength; i++) {
                indices[i] = startRow[i] + offsetRow[i];
            }
            indexRows.add(indices);
            rowIndex = nextRowIndex;
        }
        ArrayList frames = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(indexRows, 10));
        Iterator indexIterator = indexRows.iterator();
        while (indexIterator.hasNext()) {
            int[] indices = (int[]) indexIterator.next();
            int count = indices.length;
            // The largest index is the last start plus 799, one below the padded length, so the
            // gather stays inside the array.
            float[] frame = new float[count];
            for (int i = 0; i < count; i++) {
                frame[i] = padded[indices[i]];
            }
            frames.add(frame);
        }
        Integer windowLength = Integer.valueOf(frameLength);
        // The window is all ones, so the multiplication below leaves each frame's values
        // unchanged; frames and windows are paired by index and must match in count and length.
        float[] window = new float[windowLength];
        for (int i = 0; i < windowLength; i++) {
            window[i] = 1.0f;
        }
        if (!(axis.intValue() == 1)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList windows = new ArrayList(frameCount);
        for (int i = 0; i < frameCount; i++) {
            windows.add(window);
        }
        if (!(frames.size() == windows.size())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList windowedFrames = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(frames, 10));
        int frameIndex = 0;
        for (Object next : frames) {
            int nextFrameIndex = frameIndex + 1;
            if (frameIndex < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            float[] frame = (float[]) next;
            float[] frameWindow = (float[]) windows.get(frameIndex);
            if (!(frame.length == frameWindow.length)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            int count = frame.length;
            float[] windowed = new float[count];
            for (int i = 0; i < count; i++) {
                windowed[i] = frame[i] * frameWindow[i];
            }
            windowedFrames.add(windowed);
            frameIndex = nextFrameIndex;
        }
        // Frames are 800 samples with the fixed timing, so this bound of 1024 holds; it keeps a
        // frame no longer than the 1024 used in the power scaling below.
        if (!(((float[]) CollectionsLists.first(windowedFrames)).length <= 1024)) {
            throw new IllegalStateException(("frame length (" + ((float[]) CollectionsLists.first(
                    windowedFrames)).length + ") is greater than FFT size (" + 1024 + "), frame will be "
                    + "truncated. Increase NFFT to avoid.").toString());
        }
        // Pad each frame to the first configured FFT size that fits it
        ArrayList fftInputs = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(windowedFrames, 10));
        Iterator frameIterator = windowedFrames.iterator();
        while (frameIterator.hasNext()) {
            float[] frame = (float[]) frameIterator.next();
            // frameSizes is scanned in its iteration order and the first size at least as long as
            // the frame is used, so the order of the list decides the pick; if no size fits,
            // NoSuchElementException is thrown.
            Iterator sizeIterator = settings.frameSizes.iterator();
            Number fftSize;
            while (true) {
                if (!sizeIterator.hasNext()) {
                    throw new NoSuchElementException(
                            "Collection contains no element matching the predicate.");
                }
                fftSize = (Number) sizeIterator.next();
                if (fftSize.intValue() >= frame.length) {
                    break;
                }
            }
            int fftLength = fftSize.intValue();
            ArrayList values = new ArrayList(fftLength);
            for (int i = 0; i < fftLength; i++) {
                // The frame is centred: (fftLength - frameLength) / 2 zeros go before it and the
                // rest after, so an odd surplus puts the extra zero at the end. For fftLength 1024
                // and 800 samples, slots 0 to 111 and 912 to 1023 are zero and slot 112 holds
                // frame[0].
                values.add(
                        Double.valueOf(i >= (fftLength - frame.length) / 2
                                && i < frame.length + (fftLength - frame.length) / 2
                                ? frame[i - (fftLength - frame.length) / 2] : 0.0));
            }
            double[] input = new double[values.size()];
            Iterator valueIterator = values.iterator();
            int valueIndex = 0;
            while (valueIterator.hasNext()) {
                input[valueIndex] = ((Number) valueIterator.next()).doubleValue();
                valueIndex++;
            }
            fftInputs.add(input);
        }
        ArrayList spectra = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(fftInputs, 10));
        Iterator inputIterator = fftInputs.iterator();
        while (inputIterator.hasNext()) {
            // spectra start zero-filled, one array per input and of the same length; they are
            // handed to settings.config.accept together with the inputs, and the steps after that
            // call read them.
            spectra.add(new float[((double[]) inputIterator.next()).length]);
        }
        settings.config.accept(fftInputs, spectra);
        ArrayList powers = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(spectra, 10));
        // Each value is squared, then every entry is divided by the constant 1024 whichever FFT
        // size was chosen above.
        for (float[] spectrum : (ArrayList<float[]>) spectra) {
            int count = spectrum.length;
            float[] power = new float[count];
            for (int i = 0; i < count; i++) {
                power[i] = spectrum[i] * spectrum[i];
            }
            powers.add(power);
        }
        float nfft = (float) 1024;
        float scale = 1.0f / nfft;
        ArrayList scaledPowers = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(powers, 10));
        Iterator powerIterator = powers.iterator();
        while (powerIterator.hasNext()) {
            float[] power = (float[]) powerIterator.next();
            int count = power.length;
            float[] scaled = new float[count];
            for (int i = 0; i < count; i++) {
                scaled[i] = power[i] * scale;
            }
            scaledPowers.add(scaled);
        }
        // Mel filterbank with 40 triangular filters
        Integer highFrequency = 16000;
        // With highFrequency fixed at 16000, the null fallback is never taken and the check
        // against half of the 32000 rate always passes.
        int maxFrequency = highFrequency != null ? highFrequency.intValue() : 16000;
        if (!(maxFrequency <= 16000)) {
            throw new IllegalStateException(
                    "highfreq is greater than samplerate/2".toString());
        }
        // lowMel is 0 because the lower edge is 0 Hz and log10(1) = 0; highMel applies the same
        // 2595 * log10(1 + f / 700) mapping to 16000 Hz.
        float lowMel = 2595.0f * ((float) Math.log10(((float) 0 / 700.0f) + 1.0f));
        float highMel = 2595.0f * ((float) Math.log10(
                (((float) maxFrequency) / 700.0f) + 1.0f));
        // 42 mel points serve 40 triangles, each using a left edge, a peak and a right edge shared
        // with its neighbours; point i is taken from BooleanConverter.lerp at fraction i / 41,
        // which runs from 0 to 1.
        float[] mels = new float[(40 + 2)];
        for (int i = 0; i < (40 + 2); i++) {
            mels[i] = BooleanConverter.lerp(lowMel, highMel,
                    i / (((float) 40) + 1.0f));
        }
        float[] hertz = new float[(40 + 2)];
        for (int i = 0; i < (40 + 2); i++) {
            // Inverts the mel mapping above as 700 * (10^(m / 2595) - 1), so point 0 returns to 0
            // Hz and point 41 to about 16000 Hz.
            hertz[i] = (((float) Math.pow(
                    10.0d, mels[i] / 2595.0d))
                    - 1.0f) * 700.0f;
        }
        // Hertz become bin positions by scaling with 1025 / 32000 and flooring; 16000 Hz gives
        // floor(512.5) = 512, the last index of the 513-entry filters.
        float binScale = (nfft + 1.0f) / ((float) 32000);
        int hertzCount = hertz.length;
        float[] bins = new float[hertzCount];
        for (int i = 0; i < hertzCount; i++) {
            bins[i] = binScale * hertz[i];
        }
        ArrayList binFloors = new ArrayList((40 + 2));
        for (int i = 0; i < (40 + 2); i++) {
            binFloors.add(Float.valueOf((float) Math.floor(
                    (double) bins[i])));
        }
        ArrayList filters = new ArrayList(40);
        for (int i = 0; i < 40; i++) {
            float[] filter = new float[513];
            for (int j = 0; j < 513; j++) {
                filter[j] = 0.0f;
            }
            filters.add(filter);
        }
        int filterIndex = 0;
        // With f as binFloors, filter m rises over bins f[m] to f[m+1] - 1 and falls over f[m+1]
        // to f[m+2] - 1, peaking at 1 on f[m+1]. Example: f = 10, 14, 20 gives 0, 0.25, 0.5, 0.75
        // on bins 10 to 13 and 1, 5/6 down to 1/6 on bins 14 to 19. A loop runs only when its
        // start is below its end, so equal neighbouring floors leave that slope empty and never
        // divide by zero.
        while (filterIndex < 40) {
            int risingStart = ValueHelpers.roundFloat(
                    ((Number) binFloors.get(
                            filterIndex)).floatValue());
            int risingEnd = ValueHelpers.roundFloat(
                    ((Number) binFloors.get(
                            filterIndex + 1)).floatValue());
            while (risingStart < risingEnd) {
                ((float[]) filters.get(filterIndex))[risingStart] = (((float) risingStart) - ((Number) binFloors.get(
                        filterIndex)).floatValue()) / (
                        ((Number) binFloors.get(
                                filterIndex + 1)).floatValue() - ((Number) binFloors.get(
                                filterIndex)).floatValue());
                risingStart++;
            }
            int fallingStart = ValueHelpers.roundFloat(
                    ((Number) binFloors.get(
                            filterIndex + 1)).floatValue());
            int fallingEnd = ValueHelpers.roundFloat(
                    ((Number) binFloors.get(
                            filterIndex + 2)).floatValue());
            while (fallingStart < fallingEnd) {
                ((float[]) filters.get(filterIndex))[fallingStart] = (((Number) binFloors.get(
                        filterIndex + 2)).floatValue() - ((float) fallingStart)) / (
                        ((Number) binFloors.get(
                                filterIndex + 2)).floatValue() - ((Number) binFloors.get(
                                filterIndex + 1)).floatValue());
                fallingStart++;
            }
            filterIndex++;
        }
        // Transposes the 40 by 513 filters into 513 rows of 40, so the product below is powers
        // (frames by bins) times filterColumns (bins by filters).
        int binCount = ((float[]) filters.get(0)).length;
        ArrayList filterColumns = new ArrayList(binCount);
        for (int i = 0; i < binCount; i++) {
            int filterCount = filters.size();
            float[] column = new float[filterCount];
            for (int j = 0; j < filterCount; j++) {
                column[j] = ((float[]) filters.get(j))[i];
            }
            filterColumns.add(column);
        }
        int powerCount = scaledPowers.size();
        ArrayList energies = new ArrayList(powerCount);
        for (int i = 0; i < powerCount; i++) {
            int energyLength = ((float[]) filterColumns.get(0)).length;
            float[] energy = new float[energyLength];
            for (int j = 0; j < energyLength; j++) {
                energy[j] = 0.0f;
            }
            energies.add(energy);
        }
        int energyCount = energies.size();
        // energy[row][column] sums scaledPowers[row][k] times the weight of filter column at bin k
        // for k over the 513 filter bins only; power rows are at least 800 long, since the FFT
        // size is at least the frame length, so k stays inside them and entries past 512 add
        // nothing.
        for (int row = 0; row < energyCount; row++) {
            int energyLength = ((float[]) energies.get(row)).length;
            for (int column = 0; column < energyLength; column++) {
                float[] energy = (float[]) energies.get(row);
                int columnCount = filterColumns.size();
                float sum = 0.0f;
                for (int k = 0; k < columnCount; k++) {
                    sum += ((float[]) scaledPowers.get(
                            row))[k] * ((float[]) filterColumns.get(k))[column];
                }
                energy[column] = sum;
            }
        }
        ArrayList clampedEnergies = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(energies, 10));
        Iterator energyIterator = energies.iterator();
        while (energyIterator.hasNext()) {
            float[] energy = (float[]) energyIterator.next();
            int energyLength = energy.length;
            float[] clamped = new float[energyLength];
            for (int i = 0; i < energyLength; i++) {
                float value = energy[i];
                // Float.MIN_VALUE is the smallest positive float, so only zero and negative
                // energies are replaced by a small positive floor, keeping Math.log finite; a NaN
                // fails the comparison and passes through.
                if (value < Float.MIN_VALUE) {
                    value = 1.19209e-07F;
                }
                clamped[i] = value;
            }
            clampedEnergies.add(clamped);
        }
        ArrayList<Spectrogram.SpectrogramFrame> logFrames = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(clampedEnergies, 10));
        Iterator clampedIterator = clampedEnergies.iterator();
        while (clampedIterator.hasNext()) {
            float[] clamped = (float[]) clampedIterator.next();
            int clampedLength = clamped.length;
            float[] logEnergy = new float[clampedLength];
            for (int i = 0; i < clampedLength; i++) {
                // Math.log is the natural logarithm; each frame's 40 log energies become one
                // SpectrogramFrame, kept in frame order.
                logEnergy[i] = (float) Math.log(clamped[i]);
            }
            logFrames.add(new Spectrogram.SpectrogramFrame(logEnergy));
        }
        return new Spectrogram(logFrames);
    }
}
