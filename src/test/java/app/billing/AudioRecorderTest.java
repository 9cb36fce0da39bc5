/*
 * Tests that AudioRecorder allows one recording at a time. Subscribing to a flow from
 * createAudioFlow leaves audioRecord set, and asking for a second flow while one runs throws
 * IllegalStateException. Disposing the subscription clears audioRecord, so a new recording can
 * start.
 */
package app.billing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.SubscribeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric so Android framework classes work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {

    private static Disposable record(Observable<short[]> flow) {
        // Subscribes with no callbacks and returns the handle whose dispose stops the recording.
        return SubscribeKt.subscribe(flow, false, null, null, null, null);
    }

    @Test
    public void oneRecordingAtATimeAndDisposingReleasesTheMicrophone() {
        AudioRecorder recorder = new AudioRecorder(null);
        Disposable first = record(recorder.createAudioFlow());
        assertNotNull(recorder.audioRecord);
        try {
            // The second request fails at createAudioFlow itself, before any subscription.
            recorder.createAudioFlow();
            fail("a second recording started while the first one runs");
        } catch (IllegalStateException expected) {
        }
        first.dispose();
        assertNull(recorder.audioRecord);
        // After disposal a new recording opens audioRecord again, and disposing it clears
        // audioRecord once more.
        Disposable second = record(recorder.createAudioFlow());
        assertNotNull(recorder.audioRecord);
        second.dispose();
        assertNull(recorder.audioRecord);
    }
}
