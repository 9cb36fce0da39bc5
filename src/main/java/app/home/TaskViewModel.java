/*
 * Drives the word test screen. It holds the repeat configuration, starts loading the words for it,
 * and exposes the task rows, a loading flag and a lazily built word list as LiveData. The items
 * stream pairs the session's task lists, which TaskListHandler watches, with its results, which
 * ResultsHandler may save first; ItemListBuilder turns each pair into rows. testConfig must be set
 * before loadTasks runs, before lazyState is first read and before any result arrives, because
 * each of these throws while it is null. The pass is saved at most once per instance, guarded by
 * guideShown.
 */
package app.home;

import app.ads2.AdTimingSource;
import app.ads2.PronunciationPrompt;
import app.ads2.ReviewListener;
import app.analytics.WordTestAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.ItemRepository;
import app.content.PermissionScreen;
import app.content.PreferenceHolder;
import app.content.Refreshable;
import app.content.StoryAnalytics;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.evaluation.ListMapper;
import app.evaluation.Stopwatch;
import app.util2.AppHelper;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.ObservableSubscriber;
import app.util2.OptionalDefaults;
import app.util2.PartOfSpeechFormatter;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.Task;
import app.vocabulary.Task2;
import app.vocabulary.Toggle;
import app.vocabulary.WordTestResults;
import app.words.WordSetUtils;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import components.ActivityComponents;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ListLiveDataHolder;
import livedata.MutableLiveData;
import optional.OptionalValue;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.scheduler.Scheduler;
import rx.schedulers.SchedulerProvider;
import rx.single.ChainedSingle;
import rx.single.ObservedSingle;
import rx.single.ScheduledSingle;
import rx.single.SingleStream;
import subscription.Subscriber;

public final class TaskViewModel extends BaseViewModel {
    /**
     * Which words to repeat: a word set counted from the end, or the words of a week window. The
     * constructor never sets it, and every reader throws an uninitialized-property error while it
     * is null.
     */
    public RepeatSchedule testConfig;
    /**
     * Selects TaskListHandler's mode. True opens training for a current task whose definition id
     * is in filterIds; false only records pendingTaskId.
     */
    public boolean filterByIds;
    /**
     * Definition id of the current task when it is a validated text pick-translation task,
     * otherwise null; written only while filterByIds is false.
     */
    public Long pendingTaskId;
    public final ReviewListener reviewListener;
    public final WordListProvider preferences;
    public final TrainingRepository taskRouter;
    public final NavigationController stateStore;
    public final ItemRepository resultRepository;
    public final FeedbackDialogPresenter testRepository;
    public final AppPreferences preferenceStore;
    public final StoryAnalytics flagStore;
    public final WordTestAnalytics storage;
    public final PreferenceHolder appConfig;
    public final PermissionScreen wordSetRepository;
    public final PronunciationPrompt viewRouter;
    public final AdTimingSource eventLogger;
    public final Refreshable scheduleRepository;
    /**
     * Filled on first access by TestConfigLoader, so testConfig must be set by then.
     */
    public final Lazy lazyState;
    /**
     * loadingSubject and loading are the same MutableLiveData instance, which starts at true.
     */
    public final MutableLiveData<Boolean> loadingSubject;
    public final MutableLiveData<Boolean> loading;
    public final ListLiveDataHolder<TaskListItem> items;
    /**
     * When false, ResultsHandler skips the pass save but still runs the user guide step.
     */
    public boolean saveEnabled;
    /**
     * Once-only guard for ResultsHandler: the first present result flips it to true, and any later
     * result saves nothing.
     */
    public AtomicBoolean guideShown;
    public final Stopwatch taskSubscription;
    /** The word test session the screen's actions go to (the reviewListener). */
    public final ReviewListener sessionSource;
    /** Speaks the test's words (the taskRouter). */
    public final TrainingRepository speechPlayer;
    /**
     * Definition ids that TaskListHandler checks the current task against; empty until assigned.
     */
    public List<Long> filterIds;

    public TaskViewModel(ReviewListener reviewListener, WordListProvider preferences, TrainingRepository taskRouter, NavigationController stateStore, ItemRepository resultRepository, FeedbackDialogPresenter testRepository, AppPreferences preferenceStore, StoryAnalytics flagStore, WordTestAnalytics storage, PreferenceHolder appConfig, AppDependencies dependencies, PermissionScreen wordSetRepository, PronunciationPrompt viewRouter, AdTimingSource eventLogger, Refreshable scheduleRepository) {
        this.reviewListener = reviewListener;
        this.sessionSource = reviewListener;
        this.preferences = preferences;
        this.taskRouter = taskRouter;
        this.speechPlayer = taskRouter;
        this.stateStore = stateStore;
        this.resultRepository = resultRepository;
        this.testRepository = testRepository;
        this.preferenceStore = preferenceStore;
        this.flagStore = flagStore;
        this.storage = storage;
        this.appConfig = appConfig;
        this.wordSetRepository = wordSetRepository;
        this.viewRouter = viewRouter;
        this.eventLogger = eventLogger;
        this.scheduleRepository = scheduleRepository;
        // Lazy, so TestConfigLoader reads testConfig only on first access and not during
        // construction.
        this.lazyState = LazyKt.lazy(new TestConfigLoader());
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(Boolean.TRUE);
        this.loadingSubject = mutableLiveData;
        this.loading = mutableLiveData;
        // Each session state goes through ResultsHandler, which may save the pass before passing
        // the same optional on.
        Observable resultsStream = WordSetUtils.mapOperator(reviewListener.getSessionState(), new ResultsHandler());
        // combineWith gives the results side OptionalDefaults.empty(), so ItemListBuilder can
        // build rows from tasks alone. Each task list runs TaskListHandler as a side effect before
        // it is paired.
        this.items = DateFormatter.toListLiveData(AppHelper.combine(PartOfSpeechFormatter.doOnNext(reviewListener.getItemsFlow(), new TaskListHandler()), AppHelpers.combineWith(resultsStream, OptionalDefaults.empty()), ItemListBuilder.INSTANCE));
        this.saveEnabled = true;
        this.guideShown = new AtomicBoolean(false);
        Stopwatch evaluationDebouncer = new Stopwatch(dependencies);
        this.taskSubscription = evaluationDebouncer;
        evaluationDebouncer.reset();
        this.filterIds = CollectionsKt.emptyList();
    }

    /**
     * Maps setIndexFromEnd to a Toggle.On level: 0 gives 1, 1 and 2 give 2, and any other value,
     * negative ones included, gives 3. For example, index 5 gives On(3).
     */
    public static final Toggle.On toRepeatToggle(TaskViewModel taskViewModel, RepeatSchedule.WordSetRepeat wordSetRepeat) {
        int i;
        int i2 = wordSetRepeat.setIndexFromEnd;
        if (i2 == 0) {
            i = 1;
        } else if (i2 != 1) {
            i = i2 != 2 ? 3 : 2;
        } else {
            i = 2;
        }
        return new Toggle.On(i);
    }

    /**
     * Rows of the word test list: TaskItem wraps one task and ResultsItem wraps the results. Both
     * compare and hash by the wrapped value alone.
     */
    public abstract static class TaskListItem {
        public static final class TaskItem extends TaskListItem {
            public final Task<?> wordTask;

            public TaskItem(Task<?> wordTask2) {
                Intrinsics.checkNotNullParameter(wordTask2, "wordTask");
                this.wordTask = wordTask2;
            }

            @Override
            public final String toString() {
                return "TaskItem(wordTask=" + this.wordTask + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TaskItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wordTask, ((TaskItem) o).wordTask)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.wordTask.hashCode();
            }
        }

        public static final class ResultsItem extends TaskListItem {
            public final WordTestResults results;

            public ResultsItem(WordTestResults results2) {
                this.results = results2;
            }

            @Override
            public final String toString() {
                return "ResultsItem(results=" + this.results + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ResultsItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.results, ((ResultsItem) o).results)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.results.hashCode();
            }
        }
    }

    /**
     * Starts loading the words for testConfig, reading the current language once first. The word
     * set case also saves the repeat through WordSetRepeatLoader. Every case ends with the
     * pronunciation prompt.
     */
    public final void loadTasks() {
        RepeatSchedule config = this.testConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testConfig");
            throw null;
        }
        // Word set case: the language goes to LanguageFilterMapper and WordSetRepeatLoader is
        // chained after it. The chain is subscribed and observed on SchedulerProvider's scheduler,
        // with RethrowAction, MissingDailySetError and SaveWordsLambda passed to the subscriber.
        if (config instanceof RepeatSchedule.WordSetRepeat) {
            RepeatSchedule.WordSetRepeat wordSet = (RepeatSchedule.WordSetRepeat) config;
            ChainedSingle startRepeat = ArraysHelper.flatMap(ActivityComponents.first(this.preferenceStore.get(AppPreferences.language)), new LanguageFilterMapper(this, wordSet));
            WordSetRepeatLoader saver = new WordSetRepeatLoader(this, wordSet);
            ChainedSingle saveRepeat = new ChainedSingle(startRepeat, saver);
            Scheduler subscribeScheduler = SchedulerProvider.scheduler();
            ScheduledSingle scheduled = new ScheduledSingle(saveRepeat, subscribeScheduler);
            Scheduler observeScheduler = SchedulerProvider.scheduler();
            AppHelpers.subscribe(new ObservedSingle(scheduled, observeScheduler), RethrowAction.INSTANCE, new MissingDailySetError(wordSet), new SaveWordsLambda(this, wordSet), 3);
        } else if (config instanceof RepeatSchedule.WeekWordsRepeat) {
            RepeatSchedule.WeekWordsRepeat week = (RepeatSchedule.WeekWordsRepeat) config;
            ObservableSubscriber.subscribe(ActivityComponents.first(ValueHelpers.subscribeOn(Subscriber.mapToMaybe(ActivityComponents.first(this.preferenceStore.get(AppPreferences.language)), new TranslationLoader(this, week)), SchedulerProvider.scheduler())), false, RethrowAction.INSTANCE, new DailySetsHandler(this, week), 3);
        }
        // Requested right after subscribing, without waiting for either load; its two actions turn
        // guide mode on or off.
        this.viewRouter.askPronunciation(new EnableGuideModeAction(this), new DisableGuideModeAction(this));
    }

    /** loadTasks under the name the word test's start button (TypedClickListener) calls it by. */
    public final void reload() {
        loadTasks();
    }

    /**
     * Builds the LiveData behind lazyState. The current language selects the word source for
     * testConfig, the source is mapped to game words, and the result passes through ListCombiner
     * with this view model.
     */
    public final class TestConfigLoader extends Lambda implements Function0 {
        public TestConfigLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TaskViewModel taskViewModel = TaskViewModel.this;
            RepeatSchedule config = taskViewModel.testConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("testConfig");
                throw null;
            }
            Observable wordsSource;
            Function1 wordsMapper;
            // The two cases map in a different order. Word sets: ExampleLookup yields a single
            // word list, which becomes a stream, and GetGameWordFn maps that list. Weeks:
            // GetGameWordFn is applied to each element through ListMapper first, and
            // WeekWordsMapper then maps the list.
            if (config instanceof RepeatSchedule.WordSetRepeat) {
                ChainedSingle words = ArraysHelper.flatMap(ActivityComponents.first(taskViewModel.preferenceStore.get(AppPreferences.language)), new ExampleLookup(taskViewModel, config));
                wordsSource = new SingleStream(words);
                wordsMapper = GetGameWordFn.INSTANCE;
            } else {
                if (!(config instanceof RepeatSchedule.WeekWordsRepeat)) {
                    // A config of neither type throws here on the first access of lazyState.
                    throw new NoWhenBranchMatchedException();
                }
                Observable weekWords = Subscriber.mapToMaybe(ActivityComponents.first(taskViewModel.preferenceStore.get(AppPreferences.language)), new TranslationLoader(taskViewModel, config));
                GetGameWordFn filter = GetGameWordFn.INSTANCE;
                wordsSource = ActivityComponents.map(weekWords, new ListMapper(filter));
                wordsMapper = WeekWordsMapper.INSTANCE;
            }
            return DateFormatter.toListLiveData(ActivityComponents.map(ActivityComponents.map(wordsSource, wordsMapper), new ListCombiner(taskViewModel)));
        }
    }

    /**
     * Runs for every session state. An empty optional is passed on at once. A present one is
     * re-emitted chained after a save completable: for the first present result that completable
     * saves the pass and runs the user guide step, and for later ones it is empty.
     */
    public final class ResultsHandler extends Lambda implements Function1 {
        public ResultsHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            OptionalValue optionalValue = (OptionalValue) obj;
            Intrinsics.checkNotNullParameter(optionalValue, "results");
            if (optionalValue.isPresent()) {
                TaskViewModel taskViewModel = TaskViewModel.this;
                Completable maybeSaveResults;
                // Results are saved only once per screen
                if (!Utils2.getAndSetFlag(taskViewModel.guideShown, true)) {
                    Completable saveResults;
                    // saveEnabled only decides the pass save; the user guide step is combined in
                    // below either way.
                    if (taskViewModel.saveEnabled) {
                        RepeatSchedule config = taskViewModel.testConfig;
                        if (config == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testConfig");
                            throw null;
                        }
                        if (config instanceof RepeatSchedule.WordSetRepeat) {
                            RepeatSchedule.WordSetRepeat wordSet = (RepeatSchedule.WordSetRepeat) config;
                            // The pass records which set was repeated, by its index from the end
                            // and its daily set id.
                            saveResults = taskViewModel.resultRepository.savePass(new Task2.RepeatWords(wordSet.setIndexFromEnd, wordSet.dailySetId));
                        } else {
                            if (!(config instanceof RepeatSchedule.WeekWordsRepeat)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            RepeatSchedule.WeekWordsRepeat week = (RepeatSchedule.WeekWordsRepeat) config;
                            // The week pass records the creation window of the word sets, in
                            // milliseconds.
                            saveResults = taskViewModel.resultRepository.savePass(new Task2.RepeatWeekWords(week.wordSetsCreatedFromMillis, week.wordSetsCreatedTillMillis));
                        }
                    } else {
                        saveResults = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
                    }
                    // Runs the save together with the user guide step, which reads the
                    // user_guide_passed flag and hands it to UserGuidePassedSetter.
                    maybeSaveResults = TypeSystemContext.combineCompletable(saveResults, CompletableOps.flatMap(taskViewModel.flagStore.observeUrl("user_guide_passed"), new UserGuidePassedSetter(taskViewModel)));
                } else {
                    // Every later present result skips both steps and is re-emitted without delay.
                    maybeSaveResults = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
                }
                return TypeSystemContext.mapObservableOn(maybeSaveResults, com.badoo.reaktive.observable.VariousKt.observableOf(optionalValue));
            }
            return com.badoo.reaktive.observable.VariousKt.observableOf(optionalValue);
        }
    }

    /**
     * Side effect on each task list. It finds the first task that is neither skipped nor correct
     * and, depending on filterByIds, either opens that task's training session or records its id.
     */
    public final class TaskListHandler extends Lambda implements Function1 {
        public TaskListHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List<Task<?>> list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "tasks");
            TaskViewModel taskViewModel = TaskViewModel.this;
            // First task that is neither skipped nor answered correctly
            Task<?> task = null;
            for (Task<?> candidate : list) {
                boolean isDone = true;
                if (!ArraysHelper.listOf(new Task.AnswerStatus[]{Task.AnswerStatus.Skipped, Task.AnswerStatus.Correct}).contains(candidate.getStatus())) {
                    task = candidate;
                    isDone = false;
                }
                if (!isDone) {
                    break;
                }
            }
            // If every task is finished, task stays null. contains is then asked about null, and
            // in the other branch pendingTaskId becomes null.
            if (taskViewModel.filterByIds) {
                // Only a current task whose id is in filterIds can open training. A validated text
                // pick task needs every translation at status 1, a definition pick task opens at
                // once, and any other task does nothing.
                if (CollectionsKt.contains(taskViewModel.filterIds, task != null ? Long.valueOf(task.getDefinitionId()) : null)) {
                    boolean isPickTranslation = task instanceof Task.PickTranslationTask;
                    if (isPickTranslation && ((Task.PickTranslationTask) task).task instanceof Task.PickTranslationTask.PickTaskKind.TextTask.ValidatedTextTask) {
                        List<Task.PickTranslationTask.Translation> translations = ((Task.PickTranslationTask) task).translations;
                        boolean allValidated = true;
                        for (Task.PickTranslationTask.Translation translation : translations) {
                            if (translation.status != 1) {
                                allValidated = false;
                                break;
                            }
                        }
                        if (allValidated) {
                            // The session request is started by subscribing and is not awaited.
                            // This can run again on each task-list emission while the same task
                            // stays current.
                            Subscriber.subscribe(taskViewModel.taskRouter.getTrainingSession(task.getDefinitionId(), false), null, null, 15);
                        }
                    } else if (isPickTranslation && ((Task.PickTranslationTask) task).task instanceof Task.PickTranslationTask.PickTaskKind.DefinitionTask) {
                        Subscriber.subscribe(taskViewModel.taskRouter.getTrainingSession(task.getDefinitionId(), false), null, null, 15);
                    }
                }
            } else {
                // Here only the id is kept, and only for a validated text pick task; any other
                // current task, or none, clears it to null.
                taskViewModel.pendingTaskId = task instanceof Task.PickTranslationTask && ((Task.PickTranslationTask) task).task instanceof Task.PickTranslationTask.PickTaskKind.TextTask.ValidatedTextTask
                        ? Long.valueOf(task.getDefinitionId()) : null;
            }
            return Unit.INSTANCE;
        }
    }
}
