/*
 * Supplies a single list of stories through getAdConfig, built from the injected repositories,
 * preferences and factories. The pipeline maps a ValueProvider over this object on the main
 * dispatcher. ActivityComponents.compose then combines that mapping with an empty optional of word
 * test results. The result is flat-mapped through RecentTestCheck, which also receives this
 * object. The constructor only stores its arguments.
 */
package app.ads2;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.IdFilter;
import app.content.StoryItem;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.di.NavigationDismissFunction;
import app.dialogs.WeeklyDigestStoriesFactory;
import components.ActivityComponents;
import app.vocabulary.WordTestResults;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.badoo.reaktive.observable.Observable;

public final class TasksSource implements AdConfigProvider {
    public final WordSetRepository settingsRepo;
    public final AppDependencies taskRepo;
    public final ContentFactory reminderHelper;
    public final ContentRepository clockSource;
    public final AppPreferences progressRepo;
    public final WordListProvider wordRepo;
    public final StoryItem sessionRepo;
    public final IdFilter statsRepo;
    public final RepositoryHolder flowFactory;
    // The weekly digest's good and bad week buttons run the same callback as its medium one.
    public final Function0<Unit> weekClickCallback;

    /**
     * The weekly digest factory is kept in the ContentFactory-typed field reminderHelper, and the
     * dismiss function becomes weekClickCallback.
     */
    public TasksSource(WordSetRepository settingsRepo, AppDependencies taskRepo, WeeklyDigestStoriesFactory reminderHelper, ContentRepository clockSource, AppPreferences progressRepo, WordListProvider wordRepo, StoryItem sessionRepo, IdFilter statsRepo, RepositoryHolder flowFactory, NavigationDismissFunction weekClickCallback) {
        this.settingsRepo = settingsRepo;
        this.taskRepo = taskRepo;
        this.reminderHelper = reminderHelper;
        this.clockSource = clockSource;
        this.progressRepo = progressRepo;
        this.wordRepo = wordRepo;
        this.sessionRepo = sessionRepo;
        this.statsRepo = statsRepo;
        this.flowFactory = flowFactory;
        this.weekClickCallback = weekClickCallback;
    }

    @Override
    public final com.badoo.reaktive.single.Single<java.util.List<app.vocabulary.Story>> getAdConfig() {
        // A new pipeline is built on every call, and nothing from earlier calls is cached.
        return com.badoo.reaktive.single.FlatMapKt.flatMap(ActivityComponents.compose(WordSetUtils.mapOperator(taskRepo.getMainDispatcher(), new ValueProvider(this)), new optional.OptionalValue<WordTestResults>(null)), new RecentTestCheck(this));
    }
}
