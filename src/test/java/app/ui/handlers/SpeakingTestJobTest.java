package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.billing.AudioRecorder;
import app.di.ActivityGraph;
import app.dictionary.DailyWordSet;
import app.dictionary.DailyWordSetEntry;
import app.home.PracticeSession;
import app.speaking.views.SilentLetterView;
import app.speaking.views.SpeakingPhonemeEvaluationView;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the start: the speaking test of a word set shows its phrase; the user records it, the
 * evaluation's phoneme marks are shown, and a missed sound's mark opens its dialog; Next moves on
 * (past the set's last word to a random phrase, which the test can be finished on), Finish shows
 * the results and Quit closes the test with its survey; a flawless recording switches to the next phrase by itself and records it. A silent
 * letter said is marked and opens its dialog. The microphone is Robolectric's
 * AudioRecord shadow fed with tones: the TFLite stand-in reads a tone at the centre of mel band k as
 * phoneme k. The random phrase needs the shipped dictionary's active words (NextItemSelector draws
 * index 100-4000).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakingTestJobTest {
    private static final long SUN = 4848; // the dictionary asset's "sun": s;ah;n
    private static final long WITH = 4661;
    private static final long KNOWLEDGE = 5458; // n;oh;l;ih;jh: its k is silent
    private static final long NOW = 8040; // n;aw
    private static final ConcurrentLinkedQueue<Short> microphone = new ConcurrentLinkedQueue<>();

    /** The word sets the test draws its phrases from: the fourth newest (a size-0 task's) holds the word, the newer ones "with". */
    private static void storeDailySets(long word) throws Exception {
        ScreenJobs.offMain(() -> {
            dictionary.dao.WordDao dao = MainApplication.Companion.getAppGraph().dictionaryDatabaseProvider.get().getWordDao();
            for (int day = 4; day > 0; day--) {
                ArrayList<DailyWordSet> sets = new ArrayList<>();
                sets.add(new DailyWordSet(System.currentTimeMillis() - day * 86_400_000L, 0));
                long id = dao.insertWordSets(sets).get(0);
                ArrayList<DailyWordSetEntry> entries = new ArrayList<>();
                entries.add(new DailyWordSetEntry(id, day == 4 ? word : WITH, 0L));
                dao.insertEntries(entries);
            }
            return null;
        });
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

    private static List<View> marks(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) marks(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    /** The speaking test of the set holding the word, with speaking available (the trial, started as its offers start it). */
    private static SpeakingTestFragment open(long word, String text) throws Exception {
        microphone.clear();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = 0;
                for (Short sample; n < size && (sample = microphone.poll()) != null; n++) data[offset + n] = sample;
                return n;
            }
        });
        ScreenJobs.chooseLanguage();
        storeDailySets(word);
        SpeakingTestFragment screen = (SpeakingTestFragment) ScreenJobs.open(new Destination.DailySetDestination(0L, 0L, false));
        TextView phrase = screen.requireView().findViewById(R.id.speakingEvaluation_phraseTextTextView);
        ScreenJobs.idleUntil(() -> text.contentEquals(phrase.getText()));
        assertEquals(text, phrase.getText().toString());
        BlockingAwaitKt.blockingAwait(screen.getViewModel().speakingViewModel.trialActivator.activateSpeakingTrial("speaking_test"));
        return screen;
    }

    /** Presses record and says the phonemes (Phoneme ordinals, a quarter second each) until the evaluation shows. */
    private static void record(SpeakingTestFragment screen, int... speech) throws InterruptedException {
        screen.requireView().findViewById(R.id.speakingEvaluation_recordButton).performClick();
        ScreenJobs.idle();
        AudioRecord record = ((AudioRecorder) ((ActivityGraph) ActivityComponents.from(screen.requireActivity())).recorderBaseProvider.get()).audioRecord;
        post(record, 2);
        ScreenJobs.idle();
        View evaluated = screen.requireView().findViewById(R.id.speakingEvaluation_phonemeEvaluationContainer);
        for (int c = 0; c < 60 && evaluated.getVisibility() != View.VISIBLE; c++) {
            say(c < speech.length ? speech[c] : -1);
            post(record, 3);
            ScreenJobs.idle();
        }
        assertEquals(View.VISIBLE, evaluated.getVisibility());
    }

    @Test public void aRecordedPhraseIsEvaluatedNextMovesOnAndFinishShowsTheResults() throws Exception {
        SpeakingTestFragment screen = open(SUN, "sun");
        PracticeSession session = screen.getViewModel();
        TextView phrase = screen.requireView().findViewById(R.id.speakingEvaluation_phraseTextTextView);
        record(screen, 11, 11, 11, 32, 32, 0, 0); // S, AH, then P where N belongs

        // The phrase's phoneme marks: s, ʌ, n; the missed n opens its dialog.
        List<View> marks = marks(screen.requireView().findViewById(R.id.speakingEvaluation_phonemeEvaluationView), SpeakingPhonemeEvaluationView.class, new ArrayList<>());
        assertEquals(3, marks.size());
        marks.get(2).performClick();
        TextView title = screen.requireView().findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle);
        ScreenJobs.idleUntil(() -> title.getText().length() > 0);
        assertEquals("Missed sound / n /", title.getText().toString().replaceAll("[^\\p{L}/]+", " ")); // joiners and narrow spaces keep "/ n /" together

        // The dialog closed, Next: the set has no more words, so a random phrase follows and the test can be finished.
        screen.requireView().findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton).performClick();
        View next = screen.requireView().findViewById(R.id.speakingEvaluation_viewSwitcher).findViewById(R.id.viewSwitcher_buttonNext);
        ScreenJobs.idleUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        View finish = screen.requireView().findViewById(R.id.speakingEvaluation_finishButton);
        ScreenJobs.idleUntil(() -> !"sun".contentEquals(phrase.getText()) && finish.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.clickText(screen.requireActivity().getWindow().getDecorView(), session.dialogPresenter.strings.finishText()));
        View results = screen.requireView().findViewById(R.id.speakingEvaluation_resultScreen);
        ScreenJobs.idleUntil(() -> results.getVisibility() == View.VISIBLE);
        // The results of the phrase recorded: s and ʌ said, n missed.
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("2", ((TextView) screen.requireView().findViewById(R.id.speakingEvaluation_resultScreen_correctAnswersCount)).getText().toString());
        assertEquals("1", ((TextView) screen.requireView().findViewById(R.id.speakingEvaluation_resultScreen_errorsCount)).getText().toString());

        // Quit: the test screen closes and, after the user's first test, asks how they liked it.
        View decor = screen.requireActivity().getWindow().getDecorView();
        screen.requireView().findViewById(R.id.speakingEvaluation_resultScreen_viewSwitcher).findViewById(R.id.viewSwitcher_buttonNext).performClick();
        boolean answered = false;
        for (int i = 0; i < 60 && !(answered = ScreenJobs.clickText(decor, session.optionsMenu.strings.veryUsefulText())); i++) ScreenJobs.idle();
        assertTrue(answered);
        assertFalse(screen.isAdded());
    }

    @Test public void anAwSaidAsOwOpensTheTipToStartItWithAh() throws Exception {
        SpeakingTestFragment screen = open(NOW, "now");
        record(screen, 6, 6, 39, 39); // N, then OW where AW belongs
        marks(screen.requireView().findViewById(R.id.speakingEvaluation_phonemeEvaluationView), SpeakingPhonemeEvaluationView.class, new ArrayList<>()).get(1).performClick();
        TextView info = screen.requireView().findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText);
        ScreenJobs.idleUntil(() -> info.getText().length() > 0);
        String text = info.getText().toString().replaceAll("[^\\p{L}/]+", " ").trim();
        assertEquals("Start the diphthong with / ʌ / and not / ɑ /", text.substring(text.lastIndexOf("Start"))); // aw starts with ah (ʌ), not oh (ɑ)
    }

    @Test public void aSpokenSilentLetterIsMarkedAndOpensItsDialog() throws Exception {
        SpeakingTestFragment screen = open(KNOWLEDGE, "knowledge");
        record(screen, 4, 4, 6, 33, 33, 7, 7, 29, 29, 17, 17); // the silent k said as K, then N, OH, L, IH, JH
        List<View> silent = marks(screen.requireView().findViewById(R.id.speakingEvaluation_phonemeEvaluationView), SilentLetterView.class, new ArrayList<>());
        assertEquals(1, silent.size());
        silent.get(0).performClick();
        TextView title = screen.requireView().findViewById(R.id.speakingEvaluation_evaluationCorrectionDialogTitle);
        ScreenJobs.idleUntil(() -> title.getText().length() > 0);
        assertEquals("Unnecessary sound / k /", title.getText().toString().replaceAll("[^\\p{L}/]+", " "));
    }

    @Test public void aFlawlessRecordingSwitchesToTheNextPhraseAndRecordsIt() throws Exception {
        SpeakingTestFragment screen = open(SUN, "sun");
        screen.requireView().findViewById(R.id.speakingEvaluation_recordButton).performClick();
        ScreenJobs.idle();
        AudioRecord record = ((AudioRecorder) ((ActivityGraph) ActivityComponents.from(screen.requireActivity())).recorderBaseProvider.get()).audioRecord;
        post(record, 2);
        int[] speech = {11, 11, 11, 32, 32, 6, 6}; // S, AH, N
        TextView phrase = screen.requireView().findViewById(R.id.speakingEvaluation_phraseTextTextView);
        for (int c = 0; c < 60 && "sun".contentEquals(phrase.getText()); c++) {
            say(c < speech.length ? speech[c] : -1);
            post(record, 3);
            ScreenJobs.idle();
        }
        // Auto-switching is on by default: the set's last word said well, a random phrase follows and the microphone records it.
        AudioRecorder recorder = (AudioRecorder) ((ActivityGraph) ActivityComponents.from(screen.requireActivity())).recorderBaseProvider.get();
        ScreenJobs.idleUntil(() -> recorder.audioRecord != null && recorder.audioRecord != record);
        assertNotEquals("sun", phrase.getText().toString());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.audioRecord.getRecordingState());
    }
}
