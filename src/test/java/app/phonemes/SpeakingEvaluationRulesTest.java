/*
 * Covers single rules of the speaking evaluation. StateSubjectObservable forwards and holds
 * values, and SafeSource completes on its trigger. Difficulty scales confusion weights,
 * silent-letter thresholds and forgiven confusions. SilentLetterValidator and ResultFactory apply
 * their counted-result and dialog rules, and ScoreCalculator grades mistakes. SpeechSession
 * records with the permission granted or denied. Helpers build SpeakingEvaluation objects with one
 * phoneme outcome, and recorders whose audio flow emits fixed chunks and whose analytics log each
 * event's name and parameters.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.analytics.LessonAnalytics;
import app.content.Analytics;
import app.content.PermissionRequester;
import app.evaluation.SafeSource;
import app.evaluation.StateSubjectObservable;
import app.speaking2.Difficulty;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Transcription;

import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

import java.util.ArrayList;
import kotlin.Pair;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

public class SpeakingEvaluationRulesTest {

    @Test
    public void stateSubjectPassesOnlyNonNullValuesAndKeepsTheLatest() {
        // The behavior subject starts with null: getValue returns it, but the subscriber is
        // expected never to receive it, so seen holds only "a" and "b".
        StateSubjectObservable<String> subject = new StateSubjectObservable<>(BehaviorSubjectBuilderKt.<String>BehaviorSubject(null));
        List<String> seen = new ArrayList<>();
        subject.subscribe(new ObservableObserver<String>() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(String value) { seen.add(value); }
            @Override public void onComplete() { }
            @Override public void onError(Throwable error) { }
        });
        assertNull(subject.getValue());
        subject.onNext("a");
        subject.onNext("b");
        assertEquals(Arrays.asList("a", "b"), seen);
        assertEquals("b", subject.getValue());
    }

    @Test
    public void speechDetectorCompletesAtTheFirstTrigger() {
        // Emitting on triggers completes the subscribed observer; until then completed stays
        // false.
        SafeSource detector = new SafeSource();
        boolean[] completed = {false};
        detector.subscribe(new com.badoo.reaktive.completable.CompletableObserver() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onComplete() { completed[0] = true; }
            @Override public void onError(Throwable error) { }
        });
        assertFalse(completed[0]);
        detector.triggers.onNext(Unit.INSTANCE);
        assertTrue(completed[0]);
    }

    @Test
    public void difficultyScalesConfusionsAndSilentLetterThresholds() {
        // Any entry works: the test takes whichever pair the map iterates first and compares
        // against its own weight.
        PhonemePair pair = WeightTables.pairWeights.keySet().iterator().next();
        float weight = WeightTables.pairWeights.get(pair);
        // EASY multiplies every confusion weight by 0.05 and MEDIUM by 0.5; HARD returns the very
        // same map, unscaled.
        assertEquals(weight * 0.05f, (Float) DifficultyConfigs.scalesFor(Difficulty.EASY).get(pair), 1e-6f);
        assertEquals(weight * 0.5f, (Float) DifficultyConfigs.scalesFor(Difficulty.MEDIUM).get(pair), 1e-6f);
        assertSame(WeightTables.pairWeights, DifficultyConfigs.scalesFor(Difficulty.HARD));

        // P's fraction weight is 0.25: easy moves it half way to 1, hard halves it.
        Map<Phoneme, Float> easy = DifficultyConfigs.configFor(Difficulty.EASY).silentLetterDetectionThresholds;
        Map<Phoneme, Float> medium = DifficultyConfigs.configFor(Difficulty.MEDIUM).silentLetterDetectionThresholds;
        Map<Phoneme, Float> hard = DifficultyConfigs.configFor(Difficulty.HARD).silentLetterDetectionThresholds;
        // Worked from 0.25: easy gives 0.25 + (1 - 0.25) / 2 = 0.625, medium keeps 0.25, and hard
        // gives 0.25 / 2 = 0.125.
        assertEquals(0.625f, easy.get(Phoneme.P), 1e-6f);
        assertEquals(0.25f, medium.get(Phoneme.P), 1e-6f);
        assertEquals(0.125f, hard.get(Phoneme.P), 1e-6f);

        // EASY forgives no confusions; MEDIUM and HARD each use their own set from WeightTables.
        assertTrue(DifficultyConfigs.silentSetFor(Difficulty.EASY).forgivenConfusions.isEmpty());
        assertEquals(WeightTables.mediumForgivenConfusions, DifficultyConfigs.silentSetFor(Difficulty.MEDIUM).forgivenConfusions);
        assertEquals(WeightTables.hardForgivenConfusions, DifficultyConfigs.silentSetFor(Difficulty.HARD).forgivenConfusions);
    }

    @Test
    public void levelNeedsEnoughCountedResults() {
        // Only the phonemes list and the static hasEnoughResults are exercised, so the constructor
        // dependency is null.
        SilentLetterValidator validator = new SilentLetterValidator(null);
        // Counted: a phoneme not pronounced. Not counted: every phoneme pronounced (silent letters only).
        SpeakingEvaluation found = evaluation(new PhonemeOutcome.PhonemeNotPronounced(0, Phoneme.P));
        SpeakingEvaluation empty = evaluation(new PhonemeOutcome.PhonemePronounced(0, Phoneme.P));

        // Level 1: 3 counted of 7 passes, 4 counted of 7 fails, 4 of 6 passes.
        validator.phonemes.addAll(Arrays.asList(found, found, found, empty, empty, empty, empty));
        assertTrue(SilentLetterValidator.hasEnoughResults(validator, 1));
        // Turns one uncounted evaluation into a counted one: 4 counted of 7.
        validator.phonemes.set(3, found);
        assertFalse(SilentLetterValidator.hasEnoughResults(validator, 1));
        // Drops the last uncounted evaluation: 4 counted of 6.
        validator.phonemes.remove(6);
        assertTrue(SilentLetterValidator.hasEnoughResults(validator, 1));
        // The same 4 of 6 that pass at level 1 fail at level 3, so level 3 is stricter here.
        assertFalse(SilentLetterValidator.hasEnoughResults(validator, 3));
    }

    @Test
    public void dialogResultShownOnceEnoughMistakesAtShowCount() {
        SilentLetterValidator validator = new SilentLetterValidator(null);
        PhonemeOutcome missing = new PhonemeOutcome.PhonemeNotPronounced(0, Phoneme.P);
        SpeakingEvaluation found = evaluation(missing);
        // Three evaluations with a mistake are preloaded; each ResultFactory call that has a
        // phoneme appends its evaluation.
        validator.phonemes.addAll(Arrays.asList(found, found, found));
        // Show count 0: the fourth evaluation with a mistake shows the phoneme, the fifth doesn't.
        assertEquals(new SilentLetterValidator.EvaluationResult.PhonemeEvaluationResult(missing), new ResultFactory(missing, null, found, validator).invoke(0));
        assertSame(SilentLetterValidator.EvaluationResult.EmptyResult.INSTANCE, new ResultFactory(missing, null, found, validator).invoke(0));
        // Nothing to show adds nothing.
        assertSame(SilentLetterValidator.EvaluationResult.EmptyResult.INSTANCE, new ResultFactory(null, null, found, validator).invoke(0));
        // 3 preloaded + 2 from the calls with a phoneme = 5; the call with a null phoneme appended
        // nothing.
        assertEquals(5, validator.phonemes.size());
    }

    @Test
    public void scoreGradesMistakesWhenNoCloserSpelling() {
        SpellingDistance.SpellingMatch none = SpellingDistance.SpellingMatch.NoMatch.INSTANCE;
        // Missing weighs 1, confused 0.5; the grade bands sit 0.1 above multiples of 0.5.
        assertEquals(1, grade(new Pair<>(none, new Pair<>(evaluation(new PhonemeOutcome.PhonemePronounced(0, Phoneme.P)), null))));
        assertEquals(2, grade(new Pair<>(none, new Pair<>(evaluation(new PhonemeOutcome.PhonemeConfused(0, Phoneme.P, Phoneme.B)), null))));
        assertEquals(3, grade(new Pair<>(none, new Pair<>(evaluation(new PhonemeOutcome.PhonemeNotPronounced(0, Phoneme.P)), null))));
    }

    private static int grade(Pair<?, ?> input) {
        // With a NoMatch spelling, ScoreCalculator is expected to return NoCloserDefinition; its
        // type field is the grade, and any other result type fails the cast.
        return ((app.speaking.SpellingMatch.NoCloserDefinition) app.speaking.ScoreCalculator.INSTANCE.invoke(input)).type;
    }

    private static SpeakingEvaluation evaluation(PhonemeOutcome outcome) {
        // Empty transcription and lists except the single outcome, and a score of 0.
        return new SpeakingEvaluation(new Transcription(new ArrayList<>()), new ArrayList<>(), new ArrayList<>(Arrays.asList(outcome)), new ArrayList<>(), 0f);
    }

    /**
     * Builds a RecorderBase whose permission answers are both granted, whose analytics log each
     * event as name plus parameters, and whose audio flow emits the given chunks.
     */
    private static RecorderBase recorder(boolean granted, List<String> events, short[]... chunks) {
        Analytics analytics = new Analytics() {
            @Override public void launchUrl(android.app.Activity activity, String url) { }
            @Override public void setUserProperty(String name, String value) { }
            @Override public void reportError(Exception exception, List params) { }
            // Stored as the name followed by the map's string form; the denied-permission test
            // compares these strings literally.
            @Override public void reportEvent(String name, Map<String, ? extends Object> params) { events.add(name + params); }
        };
        PermissionRequester permissions = new PermissionRequester(new LessonAnalytics(analytics)) {
            @Override public Single getStatus() { return com.badoo.reaktive.single.VariousKt.singleOf(granted); }
            @Override public boolean isGranted(Permission permission) { return granted; }
        };
        return new RecorderBase(permissions) {
            @Override public Observable<short[]> createAudioFlow() { return VariousKt.observableOf(chunks); }
        };
    }

    @Test
    public void recordingPassesChunksOnAndTriggersTheDetectorOnce() {
        // Two chunks are given, so the recording flow should deliver exactly two arrays.
        SpeechSession session = new SpeechSession(recorder(true, new ArrayList<>(), new short[]{1, 2}, new short[]{3}), null, null, null, null, null);
        // The session is IDLE before anything subscribes.
        assertEquals(SpeechSession.RecordingState.IDLE, session.stateFlow.getValue());
        int[] completions = {0};
        // Subscribed before recording starts; completions counts how often the detector completes
        // while both chunks pass.
        session.speechDetector.subscribe(new com.badoo.reaktive.completable.CompletableObserver() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onComplete() { completions[0]++; }
            @Override public void onError(Throwable error) { }
        });
        List<short[]> chunks = new ArrayList<>();
        session.recordingFlow.subscribe(new ObservableObserver<short[]>() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(short[] value) { chunks.add(value); }
            @Override public void onComplete() { }
            @Override public void onError(Throwable error) { }
        });
        // Both chunks arrive during subscribe, since observableOf emits right away.
        assertEquals(2, chunks.size());
        assertTrue(session.speechDetector.active.get());
        // The detector completes once, not once per chunk.
        assertEquals(1, completions[0]);
    }

    @Test
    public void deniedPermissionFailsTheRecordingFlow() {
        List<String> events = new ArrayList<>();
        // With the permission denied, the flow should fail with PermissionDeniedException and emit
        // no chunk.
        SpeechSession session = new SpeechSession(recorder(false, events, new short[]{1}), null, null, null, null, null);
        Throwable[] failure = {null};
        session.recordingFlow.subscribe(new ObservableObserver<short[]>() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(short[] value) { }
            @Override public void onComplete() { }
            @Override public void onError(Throwable error) { failure[0] = error; }
        });
        assertTrue(failure[0] instanceof PermissionRequester.PermissionDeniedException);
        // The request event is logged first, then its DECLINED result, each with the permission
        // name RECORD_AUDIO.
        assertEquals(Arrays.asList("request_permission{permission_name=RECORD_AUDIO}", "on_permission_result{permission_name=RECORD_AUDIO, result=DECLINED}"), events);
        // A failed recording leaves the speech detector inactive.
        assertFalse(session.speechDetector.active.get());
    }
}
