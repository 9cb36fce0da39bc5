/*
 * Plays a windowed clip around the frame stored in a silent-letter evaluation. The recording is
 * padded with silence and 40 frames around that frame are cut, shaped by applyTriangularWindow and
 * written to the audio output.
 */
package app.phonemes;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.speaking2.SilentLetterEvaluation;

public final class ClipWindowTask
extends Lambda
implements Function0 {

    public final SilentLetterEvaluation window;

    public final SpeechSession.Analysis analysis;

    public final app.billing.ShortSamplePlayer audioOutput;

    public ClipWindowTask(
            SilentLetterEvaluation window,
            SpeechSession.Analysis analysis,
            app.billing.ShortSamplePlayer audioOutput) {
        super(0);
        this.window = window;
        this.analysis = analysis;
        this.audioOutput = audioOutput;
    }

    @Override
    public final Object invoke() {
        int frame = this.window.frameIndex;
        // pad 20 silent frames of 1280 samples on each side, then take 40 frames centred on the frame
        ArrayList trailing = new ArrayList<>(25600);
        Short zero = (short) 0;
        for (int i = 0; i < 25600; i++) {
            trailing.add(zero);
        }
        ArrayList shorts = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.toList(this.analysis.audioSamples), trailing);
        ArrayList leading = new ArrayList<>(25600);
        for (int i = 0; i < 25600; i++) {
            leading.add(zero);
        }
        ArrayList padded = (ArrayList) kotlin.collections.CollectionsKt.plus(leading, shorts);
        // Bounds are in padded frames, 20 ahead of the recording. Example: frameIndex 10 gives
        // padded samples 12800 to 64000, recording frames -10 to 29.
        int start = frame * 1280;
        frame += 40;
        int end = frame * 1280;
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(padded);
        // end is capped at the last index. Near the end of the recording the clip is shorter and
        // stops one sample before the padded list ends.
        short[] clip = kotlin.collections.CollectionsKt.toShortArray(padded.subList(start, end > lastIndex ? lastIndex : end));
        short[] windowed = app.billing.ShortSamplePlayer.applyTriangularWindow(this.audioOutput, clip);
        this.audioOutput.writeShorts(windowed);
        return Unit.INSTANCE;
    }
}
