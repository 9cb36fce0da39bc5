/*
 * Plays the stretch of a recording around one phoneme of a transcription. Counting the
 * Token.Phoneme entries before the outcome's token gives that phoneme's slot in
 * Analysis.alignment, which holds a frame or null. With a frame, the samples are padded with 15
 * silent frames on each side and a 30-frame cut centred on it is taken. Without one, a centre is
 * interpolated from the nearest aligned neighbours on both sides, or the whole recording is used
 * if either side has none. Cuts are shaped by applyTriangularWindow, and the result is written to
 * the decoder.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.PhonemeOutcome;
import app.speaking2.Token;
import app.speaking2.Transcription;

public final class AudioWindowTask
extends Lambda
implements Function0 {

    public final Transcription transcription;

    public final PhonemeOutcome phonemeOutcome;

    public final SpeechSession.Analysis analysis;

    public final app.billing.ShortSamplePlayer decoder;

    public AudioWindowTask(
            Transcription transcription,
            PhonemeOutcome phonemeOutcome,
            SpeechSession.Analysis analysis,
            app.billing.ShortSamplePlayer decoder) {
        super(0);
        this.transcription = transcription;
        this.phonemeOutcome = phonemeOutcome;
        this.analysis = analysis;
        this.decoder = decoder;
    }

    @Override
    public final Object invoke() {
        // count the phonemes that come before this one in the transcription
        List precedingTokens = kotlin.collections.CollectionsKt.take(this.transcription.tokens, this.phonemeOutcome.indexInTranscription());
        // Silence sample shared by every padding list below.
        Short zero = (short) 0;
        int phonemeIndex;
        if (precedingTokens.isEmpty()) {
            phonemeIndex = 0;
        } else {
            phonemeIndex = 0;
            Iterator iterator = precedingTokens.iterator();
            while (iterator.hasNext()) {
                // The outcome's own token is outside the taken prefix, so the count is its
                // zero-based phoneme index; ++phonemeIndex only goes negative on overflow.
                if (iterator.next() instanceof Token.Phoneme && ++phonemeIndex < 0) {
                    app.util2.ArraysHelper.throwCountOverflow();
                    throw null;
                }
            }
        }

        // phonemeIndex must be below alignment.size(), or get throws IndexOutOfBoundsException.
        Integer frame = this.analysis.alignment.get(phonemeIndex);
        short[] samples;
        if (frame == null) {
            // estimate the frame from the nearest aligned phonemes on both sides
            int lastBefore = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(phonemeIndex, 0, -1);
            // Walks from phonemeIndex down to 0 inclusive; the start index holds null here, so any
            // hit lies strictly before it.
            kotlin.ranges.IntProgressionIterator backward = new kotlin.ranges.IntProgressionIterator(phonemeIndex, lastBefore, -1);
            Object foundBefore;
            do {
                if (!backward.hasNext()) {
                    foundBefore = null;
                    break;
                }
                foundBefore = backward.next();
            } while (this.analysis.alignment.get(((Number) foundBefore).intValue()) == null);
            kotlin.Pair before;
            if (foundBefore != null) {
                int index = ((Integer) foundBefore).intValue();
                Integer alignedFrame = this.analysis.alignment.get(index);
                Intrinsics.checkNotNull(alignedFrame);
                before = new kotlin.Pair<>(index, alignedFrame);
            } else {
                before = null;
            }

            // Walks from phonemeIndex up to the last alignment index, again finding the nearest
            // aligned phoneme after it.
            kotlin.collections.IntIterator forward = kotlin.ranges.RangesKt.until(phonemeIndex, this.analysis.alignment.size()).iterator();
            Object foundAfter;
            do {
                if (!forward.hasNext()) {
                    foundAfter = null;
                    break;
                }
                foundAfter = forward.next();
            } while (this.analysis.alignment.get(((Number) foundAfter).intValue()) == null);
            kotlin.Pair after = null;
            if (foundAfter != null) {
                int index = ((Integer) foundAfter).intValue();
                Integer alignedFrame = this.analysis.alignment.get(index);
                Intrinsics.checkNotNull(alignedFrame);
                after = new kotlin.Pair<>(index, alignedFrame);
            }

            if (before != null && after != null) {
                int beforeFrame = ((Number) before.getSecond()).intValue();
                int frameSpan = ((Number) after.getSecond()).intValue() - ((Number) before.getSecond()).intValue();
                // Linear interpolation between neighbours, truncated by integer division. Example:
                // before (2, frame 10), after (6, frame 30), phonemeIndex 4: span 20, centre
                // (4-2)*20/(6-2)+10 = 20.
                int center = (phonemeIndex - ((Number) before.getFirst()).intValue()) * frameSpan
                        / (((Number) after.getFirst()).intValue() - ((Number) before.getFirst()).intValue()) + beforeFrame;
                // Continuing the example, width = max(30-20, 20-10)*2+30 = 50 frames and end = 70.
                // Width is always even, so the padding below is a whole number of samples.
                int width = Math.max(((Number) after.getSecond()).intValue() - center, center - ((Number) before.getSecond()).intValue()) * 2 + 30;
                int end = center + width;
                // frames hold 1280 samples; pad half the width with silence on each side
                int padding = width * 1280 / 2;
                ArrayList trailing = new ArrayList<>(padding);
                for (int i = 0; i < padding; i++) {
                    trailing.add(zero);
                }
                ArrayList leading = new ArrayList<>(padding);
                for (int i = 0; i < padding; i++) {
                    leading.add(zero);
                }
                // With padding frames (width/2) of silence in front, padded frames center..end map
                // to recording frames center-width/2 up to center+width/2. In the example that is
                // 25 frames of padding, and the cut covers recording frames -5 to 44, centred on
                // frame 20.
                samples = app.billing.ShortSamplePlayer.applyTriangularWindow(this.decoder,
                        kotlin.collections.CollectionsKt.toShortArray(kotlin.collections.CollectionsKt.plus(leading, kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.toList(this.analysis.audioSamples), trailing)).subList(center * 1280, end * 1280)));
            } else {
                // If either side lacks an aligned phoneme, the whole recording is played, with no
                // triangular window.
                samples = this.analysis.audioSamples;
            }
        } else {
            int start = frame.intValue();
            // 15 silent frames of 1280 samples on each side, then 30 frames around the aligned one
            ArrayList trailing = new ArrayList<>(19200);
            for (int i = 0; i < 19200; i++) {
                trailing.add(zero);
            }
            ArrayList padded = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.toList(this.analysis.audioSamples), trailing);
            ArrayList leading = new ArrayList<>(19200);
            for (int i = 0; i < 19200; i++) {
                leading.add(zero);
            }
            ArrayList all = (ArrayList) kotlin.collections.CollectionsKt.plus(leading, padded);
            // Both bounds are in padded frames, 15 ahead of the recording. Example: frame 10 gives
            // padded samples 12800 to 38400, recording frames -5 to 24.
            int from = start * 1280;
            start += 30;
            samples = app.billing.ShortSamplePlayer.applyTriangularWindow(this.decoder, kotlin.collections.CollectionsKt.toShortArray(all.subList(from, start * 1280)));
        }

        // Every branch ends here, writing the chosen samples to the same decoder.
        this.decoder.writeShorts(samples);
        return Unit.INSTANCE;
    }
}
