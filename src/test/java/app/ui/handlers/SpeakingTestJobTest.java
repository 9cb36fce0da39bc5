package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import app.billing.AudioRecorder;
import app.di.ActivityGraph;
import app.dictionary.DailyWordSet;
import app.dictionary.DailyWordSetEntry;
import app.home.PracticeSession;
import app.vocabulary.Promotion;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 12 from the start: the speaking test of a word set shows its phrase; the user records it and
 * the evaluation's comment and phoneme marks are shown. The microphone is Robolectric's AudioRecord shadow fed with
 * tones: the TFLite stand-in reads a tone at the centre of mel band k as phoneme k.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakingTestJobTest {
    private static final long SUN = 4848; // the dictionary asset's "sun": s;ah;n
    private static final ConcurrentLinkedQueue<Short> microphone = new ConcurrentLinkedQueue<>();

    /** The word sets the test draws its phrases from: the fourth newest (a size-0 task's) holds "sun". */
    private static void storeDailySets() throws InterruptedException {
        Thread thread = new Thread(() -> {
            dictionary.dao.WordDao dao = MainApplication.Companion.getAppGraph().dictionaryDatabaseProvider.get().getWordDao();
            for (int day = 4; day > 0; day--) {
                ArrayList<DailyWordSet> sets = new ArrayList<>();
                sets.add(new DailyWordSet(System.currentTimeMillis() - day * 86_400_000L, 0));
                long id = dao.insertWordSets(sets).get(0);
                ArrayList<DailyWordSetEntry> entries = new ArrayList<>();
                entries.add(new DailyWordSetEntry(id, SUN, 0L));
                dao.insertEntries(entries);
            }
        });
        thread.start();
        thread.join();
    }

    /** A quarter second at 32 kHz of a tone at the centre of mel band k of the app's 40-band filter bank. */
    private static void say(int band) {
        double highMel = 2595 * Math.log10(1 + 16000 / 700.0);
        double hz = 700 * (Math.pow(10, highMel * (band + 1) / 42 / 2595) - 1);
        for (int i = 0; i < 8000; i++) {
            microphone.add(band < 0 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * hz * i / 32000)));
        }
    }

    /** What the device's audio layer does while recording: a marker (2) or periodic (3) position event. */
    private static void post(AudioRecord record, int what) {
        ReflectionHelpers.callStaticMethod(AudioRecord.class, "postEventFromNative",
            ReflectionHelpers.ClassParameter.from(Object.class, new WeakReference<>(record)),
            ReflectionHelpers.ClassParameter.from(int.class, what),
            ReflectionHelpers.ClassParameter.from(int.class, 0),
            ReflectionHelpers.ClassParameter.from(int.class, 0),
            ReflectionHelpers.ClassParameter.from(Object.class, null));
    }

    @Test public void aRecordedPhraseIsEvaluatedAndCommented() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = 0;
                for (Short sample; n < size && (sample = microphone.poll()) != null; n++) data[offset + n] = sample;
                return n;
            }
        });
        ScreenJobs.chooseLanguage();
        storeDailySets();
        SpeakingTestFragment screen = (SpeakingTestFragment) ScreenJobs.open(new Destination.DailySetDestination(0L, 0L, false));
        TextView phrase = screen.requireView().findViewById(R.id.speakingEvaluation_phraseTextTextView);
        for (int i = 0; i < 30 && !"sun".contentEquals(phrase.getText()); i++) ScreenJobs.idle();
        assertEquals("sun", phrase.getText().toString());
        PracticeSession session = screen.getViewModel();
        // The evaluation is shown to users with speaking available: here on its trial.
        BlockingAwaitKt.blockingAwait(session.speakingViewModel.trialActivator.observeDefinitionState(new Promotion.Trial(0)));

        // Auto-switching off: the evaluation stays on the screen instead of moving to the next phrase.
        Checkable autoSwitching = screen.requireView().findViewById(R.id.speakingTest_autoSwitchingSwitch);
        for (int i = 0; i < 30 && !autoSwitching.isChecked(); i++) ScreenJobs.idle();
        ((View) autoSwitching).performClick();
        for (int i = 0; i < 30 && autoSwitching.isChecked(); i++) ScreenJobs.idle();
        assertFalse(autoSwitching.isChecked());

        screen.requireView().findViewById(R.id.speakingEvaluation_recordButton).performClick();
        ScreenJobs.idle();
        AudioRecord record = ((AudioRecorder) ((ActivityGraph) ActivityComponents.from(screen.requireActivity())).recorderBaseProvider.get()).audioRecord;
        post(record, 2);
        ScreenJobs.idle();
        TextView comment = screen.requireView().findViewById(R.id.speakingEvaluation_evaluationCommentTextView);
        int[] speech = {11, 11, 32, 32, 6, 6}; // S, AH, N (Phoneme ordinals), half a second each
        for (int c = 0; c < 40 && !"Excellent!".contentEquals(comment.getText()); c++) {
            say(c < speech.length ? speech[c] : -1);
            post(record, 3);
            ScreenJobs.idle();
        }
        assertEquals("Excellent!", comment.getText().toString());
        // the phrase's phoneme marks are shown under it
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.speakingEvaluation_phonemeEvaluationContainer).getVisibility());
    }
}
