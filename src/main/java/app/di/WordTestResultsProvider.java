/*
 * Builds a TasksSource from ten collaborators: word test results, a clock, weekly digest story
 * assets, a content repository, preferences, a word list provider, the app manager,
 * recorded-pronunciation filtering, a repository holder and the navigation controller. Each get()
 * resolves the ten providers in field order, dereferences the module, checks every value for null
 * in that same order and constructs a new TasksSource. The navigation controller is not handed
 * over directly but wrapped in a NavigationDismissFunction, so TasksSource receives a callback
 * that navigates back.
 */
package app.di;

import app.ads2.RepositoryHolder;
import app.ads2.TasksSource;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.IdFilter;
import app.content.StoryItem;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.dialogs.WeeklyDigestStoriesFactory;
import app.home.NavigationController;
import app.util2.AppHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class WordTestResultsProvider implements Factory {
    public final AppHelpers module;
    public final Provider<WordSetRepository> wordTestResultsManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<WeeklyDigestStoriesFactory> weeklyDigestStoriesAssetManagerProvider;
    public final Provider<ContentRepository> dictionaryManagerProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<WordListProvider> wordSetManagerProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<IdFilter> recordedPronunciationsManagerProvider;
    public final Provider<RepositoryHolder> drawingManagerProvider;
    /**
     * TasksSource receives only the navigate-back callback built from this controller, not the
     * controller itself.
     */
    public final Provider<NavigationController> navigationManagerProvider;

    public WordTestResultsProvider(AppHelpers module, Provider<WordSetRepository> wordTestResultsManagerProvider, Provider<AppDependencies> clockProvider, Provider<WeeklyDigestStoriesFactory> weeklyDigestStoriesAssetManagerProvider, Provider<ContentRepository> dictionaryManagerProvider, Provider<AppPreferences> preferencesManagerProvider, Provider<WordListProvider> wordSetManagerProvider, Provider<StoryItem> appManagerProvider, Provider<IdFilter> recordedPronunciationsManagerProvider, Provider<RepositoryHolder> drawingManagerProvider, Provider<NavigationController> navigationManagerProvider) {
        this.module = module;
        this.wordTestResultsManagerProvider = wordTestResultsManagerProvider;
        this.clockProvider = clockProvider;
        this.weeklyDigestStoriesAssetManagerProvider = weeklyDigestStoriesAssetManagerProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.wordSetManagerProvider = wordSetManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordedPronunciationsManagerProvider = recordedPronunciationsManagerProvider;
        this.drawingManagerProvider = drawingManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    @Override
    public Object get() {
        AppHelpers appModule = module;
        // All ten providers are resolved before any check runs. A null in the last one,
        // navigationManager, is therefore reported only after every dependency has been built and
        // the nine earlier checks have passed.
        WordSetRepository wordTestResultsManager = wordTestResultsManagerProvider.get();
        AppDependencies clock = clockProvider.get();
        WeeklyDigestStoriesFactory weeklyDigestStoriesAssetManager = weeklyDigestStoriesAssetManagerProvider.get();
        ContentRepository dictionaryManager = dictionaryManagerProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        WordListProvider wordSetManager = wordSetManagerProvider.get();
        StoryItem appManager = appManagerProvider.get();
        IdFilter recordedPronunciationsManager = recordedPronunciationsManagerProvider.get();
        RepositoryHolder drawingManager = drawingManagerProvider.get();
        NavigationController navigationManager = navigationManagerProvider.get();
        // The module is needed only here, to throw NullPointerException when it is null.
        appModule.getClass();
        Intrinsics.checkNotNullParameter(wordTestResultsManager, "wordTestResultsManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(weeklyDigestStoriesAssetManager, "weeklyDigestStoriesAssetManager");
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(wordSetManager, "wordSetManager");
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(recordedPronunciationsManager, "recordedPronunciationsManager");
        Intrinsics.checkNotNullParameter(drawingManager, "drawingManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // A new NavigationDismissFunction is made on each call and bound to the navigationManager
        // resolved above, so each TasksSource gets its own callback instance.
        return new TasksSource(wordTestResultsManager, clock, weeklyDigestStoriesAssetManager, dictionaryManager, preferencesManager, wordSetManager, appManager, recordedPronunciationsManager, drawingManager, new NavigationDismissFunction(navigationManager));
    }
}
