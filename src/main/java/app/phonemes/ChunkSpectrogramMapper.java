/*
 * Maps each incoming chunk of 16-bit audio samples to a list of spectrogram results by running a
 * SpectrogramBuilder under a timing label. The shared context holder carries the tail of one chunk
 * into the next, so one mapper instance must see chunks in stream order.
 */
package app.phonemes;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import app.time.TimeUtils;

public final class ChunkSpectrogramMapper extends Lambda implements Function1 {
    public final Ref.ObjectRef<short[]> contextSamples;
    public final SpeechSession calculator;

    public ChunkSpectrogramMapper(Ref.ObjectRef<short[]> holder, SpeechSession spectrogramCalculator) {
        super(1);
        this.contextSamples = holder;
        this.calculator = spectrogramCalculator;
    }

    @Override
    public final Object invoke(Object o) {
        short[] sArr2 = (short[]) o;
        Checks.requireParameter(sArr2, "framesChunk");
        return (List) TimeUtils.measureTime("Calculating spectrogram " + sArr2.length, (Function0) new SpectrogramBuilder(sArr2, this.contextSamples, this.calculator));
    }
}
