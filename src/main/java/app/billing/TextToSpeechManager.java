/*
 * Wraps Android TextToSpeech and implements TrainingRepository. The constructor starts engine
 * initialisation with TextToSpeechInitListener. statusSubject carries the readiness state that
 * checkReady and loadRecordings pair with the task-availability can-start stream. play takes a
 * fresh numeric utterance id and passes the word id, flags and id through WordLanguageLookup and
 * ConfigMapper. It then waits for utteranceSubject to emit that same id. The MediaPlayer is
 * created lazily on the first getMediaPlayer call.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import components.ActivityComponents;
import app.converter.BooleanConverter;
import app.ads2.TaskAvailabilityProvider;
import app.content.Analytics;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.FeedbackDialogPresenter;
import app.content.Refreshable;
import app.content.SessionListener;
import app.content.TrainingRepository;
import com.badoo.reaktive.single.Single;
import app.evaluation.PairConstructor;
import app.evaluation.StateSubjectObservable;
import app.executor.AppUtil;
import app.util2.ArraysHelper;
import app.util2.CompletableOps;
import app.util2.Subjects;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.CefrLevel;
import app.words.WordSetUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.badoo.reaktive.completable.Completable;

public final class TextToSpeechManager implements TrainingRepository {
    public String pendingLanguage;
    public final Context context;
    public final PackageManager packageManager;
    public final AudioManager audioManager;
    public final SessionListener sessionListener;
    public final FeedbackDialogPresenter feedbackDialogPresenter;
    public final ContentRepository contentRepository;
    public final Analytics analytics;
    public final TaskAvailabilityProvider taskAvailabilityProvider;
    public final AppPreferences preferences;
    public final Refreshable refreshable;
    /**
     * Carries TrainingRepository.ReadinessState values and forms the first element of every pair
     * built in checkReady and loadRecordings.
     */
    public final StateSubjectObservable statusSubject;
    public final Lazy mediaPlayerHolder;
    public final TextToSpeech textToSpeech;
    /**
     * Receives utterance ids; play waits here for the id of its own call.
     */
    public final StateSubjectObservable utteranceSubject;
    /**
     * Starts at 1, so the first play uses the id "2".
     */
    public int utteranceCounter;

    public TextToSpeechManager(Context context, PackageManager packageManager, AudioManager audioManager,
            TaskAvailabilityProvider taskAvailabilityProvider, Analytics analytics, ContentRepository contentRepository,
            AppPreferences preferences, SessionListener sessionListener, Refreshable refreshable,
            FeedbackDialogPresenter feedbackDialogPresenter) {
        this.context = context;
        this.packageManager = packageManager;
        this.audioManager = audioManager;
        this.sessionListener = sessionListener;
        this.feedbackDialogPresenter = feedbackDialogPresenter;
        this.contentRepository = contentRepository;
        this.analytics = analytics;
        this.taskAvailabilityProvider = taskAvailabilityProvider;
        this.preferences = preferences;
        this.refreshable = refreshable;
        statusSubject = Subjects.create();
        MediaPlayerFactory factory = MediaPlayerFactory.INSTANCE;
        mediaPlayerHolder = LazyKt.lazy(factory);
        // TextToSpeech reports that initialisation is done asynchronously through this listener.
        // The listener receives the manager before utteranceSubject and utteranceCounter are
        // assigned.
        textToSpeech = new TextToSpeech(context, new TextToSpeechInitListener(this));
        utteranceSubject = Subjects.create();
        utteranceCounter = 1;
    }

    @Override
    public final Single<Boolean> checkReady(CefrLevel level) {
        // Lists every CEFR level from A1 to C2, so when the can-start flag is set, any of these
        // levels is accepted even if the state is not READY.
        List levels = ArraysHelper.listOf(new CefrLevel[]{CefrLevel.A1, CefrLevel.A2, CefrLevel.B1, CefrLevel.B2, CefrLevel.C1, CefrLevel.C2});
        // PairConstructor joins the latest status and can-start values into the Pair that
        // CheckReadyPredicate destructures.
        return BooleanConverter.toSingle(ValueHelpers.wrapSelect(WordSetUtils.combineWith(ActivityComponents.asObservable(statusSubject),
                taskAvailabilityProvider.observeCanStart(), PairConstructor.INSTANCE), new CheckReadyPredicate(level, levels)));
    }

    @Override
    public final Single loadRecordings(ArrayList list) {
        // Builds the same status and can-start pairs as checkReady, but hands each pair, together
        // with the recordings list, to RecordingsLoader.
        return BooleanConverter.toSingle(Utils2.createLiftedObservable(WordSetUtils.combineWith(ActivityComponents.asObservable(statusSubject),
                taskAvailabilityProvider.observeCanStart(), PairConstructor.INSTANCE), new RecordingsLoader(this, list)));
    }

    public final Completable play(long id, boolean flag, boolean extended) {
        // Example: with utteranceCounter at 5, this call uses the id "6" and stores 6. At
        // 1000000000 it stores 1 but still uses 1000000001 as the id.
        int counter = utteranceCounter;
        int next = counter + 1;
        // The utterance counter wraps around after one billion
        utteranceCounter = counter >= 1000000000 ? 1 : next;
        String utteranceId = String.valueOf(next);
        // The first branch reads the language preference and feeds it, with the word id, to
        // WordLanguageLookup and then ConfigMapper. The second branch waits for utteranceSubject
        // to emit a value that EqualsPredicate matches against this call's id, then maps it with
        // ConstantResultAction. combineCompletable joins the two branches.
        return TypeSystemContext.combineCompletable(
                CompletableOps.flatMapCompletable(Utils2.createLiftedObservable(BooleanConverter.toSingle(this.preferences.observePreference(AppPreferences.language)),
                        new WordLanguageLookup(this, id)), new ConfigMapper(this, flag, utteranceId, extended)),
                CompletableOps.flatMapCompletable(BooleanConverter.toSingle(ValueHelpers.wrapMap(utteranceSubject, new EqualsPredicate(utteranceId))),
                        ConstantResultAction.instance));
    }

    @Override
    @SuppressLint("CheckResult")
    public final Completable observeWordsForTraining(long id, boolean flag) {
        // Differs from observeWordsForTrainingExtended only in the extended flag it passes to
        // play.
        return play(id, flag, false);
    }

    @Override
    public final Completable observeWordsForTrainingExtended(long id, boolean flag) {
        return play(id, flag, true);
    }

    public final MediaPlayer getMediaPlayer() {
        // The first call runs MediaPlayerFactory through the Lazy; later calls return that same
        // player.
        return (MediaPlayer) mediaPlayerHolder.getValue();
    }
}
