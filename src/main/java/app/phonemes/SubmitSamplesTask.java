/*
 * Writes the whole analysed recording to the player as it is, with no padding or windowing, each
 * time it is invoked.
 */
package app.phonemes;

import app.billing.ShortSamplePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitSamplesTask
extends Lambda
implements Function0 {

    public final ShortSamplePlayer decoder;

    public final SpeechSession.Analysis analysis;

    public SubmitSamplesTask(ShortSamplePlayer decoder, SpeechSession.Analysis analysis) {
        super(0);
        this.decoder = decoder;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        this.decoder.writeShorts(this.analysis.audioSamples);
        return Unit.INSTANCE;
    }
}
