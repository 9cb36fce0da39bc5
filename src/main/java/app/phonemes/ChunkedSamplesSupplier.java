/*
 * Implements a zero-argument Kotlin function that pairs each spectrogram frame, with its values
 * rescaled, with the slice of audio samples that falls in that frame's share of the recording.
 * Each invoke builds a new list in frame order and writes nothing back to outputs or samples. With
 * no frames the loop never runs and an empty list is returned, so no division by zero occurs.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

/**
 * A helper to supply chunked and normalized spectrogram and corresponding audio samples
 */
public final class ChunkedSamplesSupplier extends Lambda implements Function0 {

    public final Spectrogram outputs;
    public final short[] samples;
    public final SpeechSession viewModel;

    public ChunkedSamplesSupplier(Spectrogram outputs, short[] samples, SpeechSession viewModel) {
        super(0);
        this.outputs = outputs;
        this.samples = samples;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final ArrayList<Pair<Spectrogram.SpectrogramFrame, List>> chunks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outputs.frames, 10));
        int i = 0;
        for (Object frame : outputs.frames) {
            final float[] frequencies = ((Spectrogram.SpectrogramFrame) frame).frequencies;
            final float[] normalized = new float[frequencies.length];
            // A value of -10 maps to (tanh(0) + 1) / 2 = 0.5; large values approach 1 and very
            // negative ones approach 0.
            for (int j = 0; j < frequencies.length; j++) {
                // squash each value into the 0..1 range
                normalized[j] = ((float) Math.tanh((frequencies[j] + 10f) / 10f) + 1f) / 2f;
            }
            // Splits samples into frames.size() contiguous slices by integer division. For
            // example, 10 samples over 3 frames give [0,3), [3,6) and [6,10), so together the
            // slices cover every sample.
            final List chunk = kotlin.collections.ArraysKt.toList(samples).subList(i * samples.length / outputs.frames.size(), samples.length * (i + 1) / outputs.frames.size());
            chunks.add(new Pair<>(new Spectrogram.SpectrogramFrame(normalized), chunk));
            i++;
        }
        return chunks;
    }
}
