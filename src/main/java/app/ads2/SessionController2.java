/*
 * Builds the reactive streams behind the task list: when a repeat task was last passed and when it
 * falls due, and the merged, sorted, debounced list of current tasks. The two static methods take
 * the controller as an argument and subscribe their last-pass reads on the IO dispatcher.
 * buildProgressPipeline combines preference and availability streams, switches each one into a
 * task stream through mapper lambdas that hold this controller, and merges the results. The
 * constructor only stores its dependencies for those lambdas to read.
 */
package app.ads2;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ItemRepository;
import app.content.LevelRepository;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.vocabulary.Task2;
import kotlin.jvm.internal.Intrinsics;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.observable.CombineLatestKt;
import com.badoo.reaktive.observable.DebounceKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.SubscribeOnKt;
import com.badoo.reaktive.observable.SwitchMapKt;
import com.badoo.reaktive.single.AsObservableKt;
import app.evaluation.PairConstructor;
import app.flow.FlowHelpers;
import app.vocabulary.Language;
import com.badoo.reaktive.maybe.DefaultIfEmptyKt;
import com.badoo.reaktive.maybe.Maybe;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionController2 {
    public final LevelRepository levelRepository;
    public final WordListProvider wordListProvider;
    public final AppDependencies appDependencies;
    public final ItemRepository itemRepository;
    public final AppPreferences preferences;
    public final WordSetRepository wordSetRepository;
    public final WordTestSession wordTestSession;
    public final TaskAvailabilityProvider taskAvailabilityProvider;
    public final WidgetDataSource widgetDataSource;
    public final WidgetRepositoryHolder widgetRepositoryHolder;

    /**
     * Each new last-pass time switches to a fresh BuildLastTaskPassedResult stream and drops the
     * previous one; the output goes through FlowHelpers.toStateFlow.
     */
    public static final Observable observeRepeatWords(SessionController2 sessionController2, Task2.RepeatWords repeatWords) {
        return FlowHelpers.toStateFlow(SwitchMapKt.switchMap(SubscribeOnKt.subscribeOn(sessionController2.itemRepository.observeLastPassTime(repeatWords), DispatcherProvider.io()), new BuildLastTaskPassedResult(sessionController2, repeatWords)));
    }

    /**
     * Static like observeRepeatWords; the times the repeat task is due (at most one): DailySetMapper
     * over the last time the task was passed and its daily set's creation time (none while the set
     * is gone).
     */
    public static final Observable observeTaskTime(SessionController2 sessionController2, Task2.RepeatWords repeatWords) {
        final class LastPassedMapper extends Lambda implements Function1 {
            LastPassedMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object lastTimeTaskPassed) {
                // The daily set is always looked up with Language.RUSSIAN.
                Maybe creationTime = com.badoo.reaktive.maybe.MapKt.map(sessionController2.wordListProvider.getWordSetStream(repeatWords.dailySetId, Language.RUSSIAN), SingletonListMapper.INSTANCE);
                // defaultIfEmpty turns a missing daily set into an empty list, so DailySetMapper
                // still runs and a value is still emitted instead of nothing.
                return SwitchMapKt.switchMap(com.badoo.reaktive.single.AsObservableKt.asObservable(DefaultIfEmptyKt.defaultIfEmpty(creationTime, CollectionsKt.emptyList())), (Function1) new DailySetMapper(repeatWords, sessionController2, (List<Long>) lastTimeTaskPassed));
            }
        }
        // switchMap drops the daily-set lookup for the previous pass time whenever a new pass time
        // arrives.
        return SwitchMapKt.switchMap(SubscribeOnKt.subscribeOn(sessionController2.itemRepository.observeLastPassTime(repeatWords), DispatcherProvider.io()), new LastPassedMapper());
    }

    /**
     * Merges three branches through MergeTasks: the learning-words preference, speaking
     * availability filtered by FlavourFilter and combined with the speaking preference by
     * BooleanAndOperator, and display preferences paired with the flavour; ListSortLambda then
     * orders the merged result.
     */
    public final Observable buildProgressPipeline() {
        // The three branches go through combineLatest, so nothing is emitted until every branch
        // has emitted at least once. After that, any change in one branch is recombined with the
        // latest values of the other two.
        Observable widgetUpdateFlow = FlowHelpers.toStateFlow(MapKt.map(CombineLatestKt.combineLatest(SwitchMapKt.switchMap(preferences.observe(AppPreferences.learningWordsEnabled), new LearningWordsMapper(this)), SwitchMapKt.switchMap(CombineLatestKt.combineLatest(MapKt.map(taskAvailabilityProvider.availability.observeDisplayPreferences(), FlavourFilter.INSTANCE), preferences.observe(AppPreferences.speakingEnabled), BooleanAndOperator.instance), new WeekStatusMapper(this)), SwitchMapKt.switchMap(CombineLatestKt.combineLatest(MapKt.map(widgetDataSource.observeDisplayPreferences(), AppFlavourChecker.INSTANCE), AsObservableKt.asObservable(taskAvailabilityProvider.observeFlavour()), PairConstructor.INSTANCE), new UserGuidePassedMapper(this)), MergeTasks.INSTANCE), new ListSortLambda(this)));
        Scheduler scheduler = DispatcherProvider.main();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        // Debounces for 1000 ms on the main scheduler, so a burst yields only its last list. For
        // example, emissions at 0, 400 and 900 ms give one output at about 1900 ms.
        return DebounceKt.debounce(widgetUpdateFlow, 1000L, scheduler);
    }

    /** buildProgressPipeline() under the name the task check reads the task list by (ToggleAnswerMapper). */
    public final Observable observeCurrent() {
        // Each call builds a new chain, so two callers get separate debounce operators.
        return buildProgressPipeline();
    }

    /**
     * Only stores the dependencies; no stream is built or subscribed here.
     */
    public SessionController2(LevelRepository levelRepository, WordListProvider wordListProvider, AppDependencies appDependencies, ItemRepository itemRepository, AppPreferences preferences, WordSetRepository wordSetRepository, WordTestSession wordTestSession, TaskAvailabilityProvider taskAvailabilityProvider, WidgetDataSource widgetDataSource, WidgetRepositoryHolder widgetRepositoryHolder) {
        this.levelRepository = levelRepository;
        this.wordListProvider = wordListProvider;
        this.appDependencies = appDependencies;
        this.itemRepository = itemRepository;
        this.preferences = preferences;
        this.wordSetRepository = wordSetRepository;
        this.wordTestSession = wordTestSession;
        this.taskAvailabilityProvider = taskAvailabilityProvider;
        this.widgetDataSource = widgetDataSource;
        this.widgetRepositoryHolder = widgetRepositoryHolder;
    }
}
