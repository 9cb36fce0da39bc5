package app.content;

import java.util.ArrayList;

import com.badoo.reaktive.single.Single;
import app.vocabulary.CefrLevel;
import com.badoo.reaktive.completable.Completable;

/**
 * Source of training and review sessions, per-level readiness checks and dictionary word lookups.
 */
public interface TrainingRepository {

    public enum ReadinessState {
        READY,
        UNAVAILABLE
    }

    Single<Boolean> checkReady(CefrLevel cefrLevel);

    Completable observeWordsForTrainingExtended(long j, boolean z);

    Completable observeWordsForTraining(long j, boolean z);

    Single loadRecordings(ArrayList arrayList);

    // The names callers use: all but mark speak the word with the given id (the extended variant only
    // getReviewSession); getWordsForDictionary loads the recordings of the ids.
    default Completable getTrainingSession(long j, boolean z) {
        return observeWordsForTraining(j, z);
    }

    default Completable getReviewSession(long j, boolean z) {
        return observeWordsForTrainingExtended(j, z);
    }

    default Completable updateProgress(long j, boolean z) {
        return observeWordsForTraining(j, z);
    }

    // mark(j, true): the daily set j is learnt. The speaking repository stores no passes; the one
    // DailySetsPresenter is handed (DailySetLessonLoader) stores the set's pass.
    default Completable mark(long j, boolean z) {
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }

    default Completable playPronunciation(long j, boolean z) {
        return observeWordsForTraining(j, z);
    }

    default Completable speak(long j, boolean z) {
        return observeWordsForTraining(j, z);
    }

    default Single getWordsForDictionary(ArrayList arrayList) {
        return loadRecordings(arrayList);
    }

    default Single loadDefinitions(ArrayList arrayList) {
        return loadRecordings(arrayList);
    }
}
