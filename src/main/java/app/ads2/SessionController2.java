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

/**
 * Owns the repositories and sources that the progress pipeline and the repeat-word counts read
 * from.
 */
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
     * Static, so the controller is passed in explicitly; counts items for the given repeat task
     * and builds the last-passed result from that count.
     */
    public static final Observable observeRepeatWords(SessionController2 sessionController2, Task2.RepeatWords repeatWords) {
        return w3.k0_2.j(k1.f_2.x(aa.y.w(sessionController2.itemRepository.observeCount(repeatWords), DispatcherProvider.io()), new BuildLastTaskPassedResult(sessionController2, repeatWords)));
    }

    /**
     * Merges three branches through MergeTasks: the learning-words preference, speaking
     * availability filtered by FlavourPredicate and combined with the speaking preference by
     * BooleanAndOperator, and display preferences paired with the flavour; ListSortLambda then
     * orders the merged result.
     */
    public final Observable buildProgressPipeline() {
        Observable widgetUpdateFlow = w3.k0_2.j(a0.a_2.G(aa.e0_2.f(k1.f_2.x(preferences.observe(AppPreferences.learningWordsEnabled), new LearningWordsMapper(this)), k1.f_2.x(aa.e0_2.e(a0.a_2.G(taskAvailabilityProvider.availability.observeDisplayPreferences(), FlavourPredicate.INSTANCE), preferences.observe(AppPreferences.speakingEnabled), BooleanAndOperator.INSTANCE), new WeekStatusMapper(this)), k1.f_2.x(aa.e0_2.e(a0.a_2.G(widgetDataSource.observeDisplayPreferences(), AppFlavourChecker.INSTANCE), aa.h0_2.d(taskAvailabilityProvider.observeFlavour()), cf.k_2.b), new UserGuidePassedMapper(this)), MergeTasks.INSTANCE), new ListSortLambda(this)));
        Scheduler scheduler = DispatcherProvider.main();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        return new w3.f4_2(widgetUpdateFlow, new w3.g4_2(new t3.u0_2(1000L, scheduler)), false);
    }

    /**
     * Stores all ten dependencies as given; none are checked here.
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
