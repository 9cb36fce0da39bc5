/*
 * Runs the predictor step on 156 generated spectrogram frames through a SpeechSession. The session
 * has a permission requester that always grants, a recorder whose audio flow emits nothing, and
 * the app's AudioClassifier on the Robolectric application context. Each frame carries a 40-band
 * vector and one audio sample equal to its own index, so the returned audio shows which frames
 * were kept. The test checks three things: the number of score rows, that each row has one score
 * per Phoneme summing to about 1, and that the audio is exactly samples 28 to 127.
 */
package app.phonemes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.content.PermissionRequester;
import app.dialogs.AudioClassifier;
import app.speaking2.Phoneme;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.VariousKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The predictor step over 156 spectrogram frames: 25 rows of phoneme scores (the models' rows 7 to
 * 31) and the audio of frames 28 to 127. The phoneme models are the stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonemeModelPathTest {

    @Test
    public void predictorGivesTwentyFiveScoreRowsAndTheMiddleAudio() {
        // Both the overall status and the per-permission check answer granted.
        PermissionRequester permissions = new PermissionRequester(null) {
            @Override public Single getStatus() { return VariousKt.singleOf(Boolean.TRUE); }
            @Override public boolean isGranted(Permission permission) { return true; }
        };
        RecorderBase recorder = new RecorderBase(permissions) {
            @Override public Observable<short[]> createAudioFlow() { return com.badoo.reaktive.observable.VariousKt.observableOf(); }
        };
        SpeechSession session = new SpeechSession(recorder, new AudioClassifier(RuntimeEnvironment.getApplication()), null, null, null, null);
        List<Pair<Spectrogram.SpectrogramFrame, List<Short>>> frames = new ArrayList<>();
        // Frame i has a single band set at i % 40, so frames 0, 40, 80 and 120 share band 0; its
        // one sample is (short) i, which fits in a short for every i up to 155.
        for (int i = 0; i < 156; i++) {
            float[] bands = new float[40];
            bands[i % 40] = 1f;
            frames.add(new Pair<>(new Spectrogram.SpectrogramFrame(bands), Collections.singletonList((short) i)));
        }

        // The predictor returns a Pair whose first part is the list of score rows and whose second
        // part is the short[] of kept audio.
        Pair<?, ?> result = (Pair<?, ?>) new PredictorRunner(session, frames).invoke();

        List<?> rows = (List<?>) result.getFirst();
        assertEquals(25, rows.size());
        for (Object row : rows) {
            List<?> scores = (List<?>) row;
            assertEquals(Phoneme.values().length, scores.size());
            float sum = 0f;
            for (Object score : scores) {
                sum += ((Number) score).floatValue();
            }
            // Each row is expected to be a distribution over phonemes; the tolerance absorbs float
            // rounding across the summed scores.
            assertEquals(1f, sum, 1e-3f);
        }
        short[] audio = (short[]) result.getSecond();
        // Frames 28 to 127 inclusive give 100 samples, so expected[0] is 28 and expected[99] is
        // 127.
        short[] expected = new short[100];
        for (int i = 0; i < 100; i++) {
            expected[i] = (short) (28 + i);
        }
        assertArrayEquals(expected, audio);
    }
}
