/*
 * Adapts the predictor to a stream step: each list of spectrogram frames paired with their audio
 * samples is handed to PredictorRunner and timed under the label Running predictor. The resulting
 * pair of predictions and samples is emitted.
 */
package app.phonemes;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import app.time.TimeUtils;

public final class PredictorStep extends Lambda implements Function1 {
    public final SpeechSession calculator;

    public PredictorStep(SpeechSession spectrogramCalculator) {
        super(1);
        this.calculator = spectrogramCalculator;
    }

    @Override
    public final Object invoke(Object o) {
        List list2 = (List) o;
        Checks.requireParameter(list2, "spectrogramsWithAudioSamples");
        return (Pair) TimeUtils.measureTime("Running predictor", (Function0) new PredictorRunner(this.calculator, list2));
    }
}
