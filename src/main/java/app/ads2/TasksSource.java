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
import app.util2.PartOfSpeechConverter;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Observable;
import com.badoo.reaktive.observable.Observable;

/**
 * Supplies the ad config from the repositories it is built with; the helper objects created in
 * getAdConfig receive this instance and read its fields.
 */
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
    public final Function0<Unit> onSubscribe;

    public TasksSource(WordSetRepository settingsRepo, AppDependencies taskRepo, WeeklyDigestStoriesFactory reminderHelper, ContentRepository clockSource, AppPreferences progressRepo, WordListProvider wordRepo, StoryItem sessionRepo, IdFilter statsRepo, RepositoryHolder flowFactory, NavigationDismissFunction onSubscribe) {
        this.settingsRepo = settingsRepo;
        this.taskRepo = taskRepo;
        this.reminderHelper = reminderHelper;
        this.clockSource = clockSource;
        this.progressRepo = progressRepo;
        this.wordRepo = wordRepo;
        this.sessionRepo = sessionRepo;
        this.statsRepo = statsRepo;
        this.flowFactory = flowFactory;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final v3_2 getAdConfig() {
        return PartOfSpeechConverter.map(ActivityComponents.compose(WordSetUtils.mapOperator(taskRepo.getMainDispatcher(), new ValueProvider(this)), ConstantsHolder.DEFAULT), new RecentTestCheck(this));
    }
}
