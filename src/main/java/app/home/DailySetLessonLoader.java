package app.home;

import java.util.ArrayList;

import app.content.ItemRepository;
import app.content.TrainingRepository;
import app.vocabulary.CefrLevel;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;

/**
 * The lesson loader DailySetsPresenter is handed: the activity's TrainingRepository speaks and
 * loads the recordings, and mark stores a daily set as learnt, the pass of its LearnWordsTask that
 * the task list reads (itemRepository.savePass, as a skipped task's pass is stored).
 */
public final class DailySetLessonLoader implements TrainingRepository {
    public final TrainingRepository speech;
    public final ItemRepository passes;

    public DailySetLessonLoader(TrainingRepository speech, ItemRepository passes) {
        this.speech = speech;
        this.passes = passes;
    }

    @Override
    public Single<Boolean> checkReady(CefrLevel cefrLevel) {
        return speech.checkReady(cefrLevel);
    }

    @Override
    public Completable observeWordsForTrainingExtended(long j, boolean z) {
        return speech.observeWordsForTrainingExtended(j, z);
    }

    @Override
    public Completable observeWordsForTraining(long j, boolean z) {
        return speech.observeWordsForTraining(j, z);
    }

    @Override
    public Single loadRecordings(ArrayList arrayList) {
        return speech.loadRecordings(arrayList);
    }

    /** The set setId learnt (its one caller, markDailySet, passes true): one pass stored now. */
    @Override
    public Completable mark(long setId, boolean learnt) {
        return passes.savePass(new Task2.LearnWordsTask(setId));
    }
}
