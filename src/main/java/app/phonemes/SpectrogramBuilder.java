/*
 * Turns one 8000-sample audio chunk into per-frame spectrogram results. It prepends a fixed-length
 * context taken from the end of the previous chunk, scales all samples to floats and stores this
 * chunk's tail in the shared holder for the next call. It then computes the spectrogram with
 * MfccExtractor and checks its frame count before ChunkedSamplesSupplier pairs frames with
 * samples.
 */
package app.phonemes;

import java.util.List;

import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import app.time.TimeUtils;

public final class SpectrogramBuilder extends Lambda implements Function0 {
    public final short[] samples;
    public final Ref.ObjectRef<short[]> contextSamples;
    public final SpeechSession calculator;

    public SpectrogramBuilder(short[] sArr, Ref.ObjectRef<short[]> holder, SpeechSession spectrogramCalculator) {
        super(0);
        this.samples = sArr;
        this.contextSamples = holder;
        this.calculator = spectrogramCalculator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!(this.samples.length == 8000)) {
            throw new IllegalStateException(String.valueOf(this.samples.length).toString());
        }
        // The tail of the previous chunk is prepended as context; this chunk's tail is kept for the next one
        int roundFloat = ValueHelpers.roundFloat(480.00003f);
        // A stored context shorter than the context length is right-aligned with zeros in front;
        // for example, with length 480 and 100 stored samples, indices 0 to 379 are zero and 380
        // to 479 hold them.
        short[] sArr = new short[roundFloat];
        for (int i = 0; i < roundFloat; i++) {
            short[] sArr2 = this.contextSamples.element;
            sArr[i] = i < roundFloat - sArr2.length ? (short) 0 : sArr2[i - (roundFloat - sArr2.length)];
        }
        int length = this.samples.length + roundFloat;
        float[] fArr = new float[length];
        for (int i2 = 0; i2 < length; i2++) {
            // Dividing by 32767 maps the signed 16-bit range to about -1 to 1, with -32768 landing
            // slightly below -1.
            fArr[i2] = (i2 < roundFloat ? sArr[i2] : this.samples[i2 - roundFloat]) / 32767.0f;
        }
        Ref.ObjectRef<short[]> holder = this.contextSamples;
        short[] sArr3 = new short[roundFloat];
        // The tail copies the last context-length samples of this chunk and must be stored before
        // returning so the following call sees it.
        for (int i3 = 0; i3 < roundFloat; i3++) {
            short[] sArr4 = this.samples;
            sArr3[i3] = sArr4[(sArr4.length + i3) - roundFloat];
        }
        holder.element = sArr3;
        Spectrogram spectrogram = (Spectrogram) TimeUtils.measureTime("spectrogramCalculator.logfbank", (Function0) new MfccExtractor(this.calculator, fArr));
        if (!(spectrogram.frames.size() == ValueHelpers.roundFloat(25.0f))) {
            throw new IllegalStateException(Long.valueOf(spectrogram.frames.size()).toString());
        }
        return (List) TimeUtils.measureTime("spectrogram.frames.mapIndexed", (Function0) new ChunkedSamplesSupplier(spectrogram, this.samples, this.calculator));
    }
}
