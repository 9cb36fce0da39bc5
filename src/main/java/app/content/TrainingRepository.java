package app.content;

import java.util.ArrayList;

import app.evaluation.ListSingleWrapper;
import app.vocabulary.CefrLevel;
import rx.operators.Observable;
import t3.SessionSource;

/**
 * Source of training and review sessions, per-level readiness checks and dictionary word lookups.
 */
public interface TrainingRepository {

    public enum ReadinessState {
        READY,
        UNAVAILABLE
    }

    Observable<Boolean> checkReady(CefrLevel cefrLevel);

    SessionSource getReviewSession(long j, boolean z);

    SessionSource getTrainingSession(long j, boolean z);

    ListSingleWrapper getWordsForDictionary(ArrayList arrayList);
}
