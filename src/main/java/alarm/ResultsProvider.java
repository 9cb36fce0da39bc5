/*
 * Dagger factory that builds a new SessionController2 on each get() from ten provided
 * dependencies, with the PartOfSpeechConverter module serving only as a null check. get() calls
 * every provider once, in field order. It then null-checks the module and all ten values before
 * constructing the controller, so no SessionController2 is created when any of them is null. The
 * null-check labels follow the field names rather than the types: the WordTestSession is reported
 * as streamTestManager, for example, and the WordSetRepository as testResultsManager.
 */
package alarm;

import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ItemRepository;
import app.content.LevelRepository;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsProvider implements Factory {
    public final PartOfSpeechConverter module;
    public final Provider<LevelRepository> vocabularyTestResultsManagerProvider;
    public final Provider<WordListProvider> dailySetManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<ItemRepository> passedTasksManagerProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<WordSetRepository> testResultsManagerProvider;
    public final Provider<WordTestSession> streamTestManagerProvider;
    public final Provider<TaskAvailabilityProvider> userManagerProvider;
    public final Provider<WidgetDataSource> appFlavourManagerProvider;
    public final Provider<WidgetRepositoryHolder> onboardingManagerProvider;

    /**
     * The providers are stored unresolved; the constructor never calls get() on them, so building
     * the factory creates no dependencies.
     */
    public ResultsProvider(PartOfSpeechConverter module, Provider<LevelRepository> provider2, Provider<WordListProvider> provider22, Provider<AppDependencies> provider23, Provider<ItemRepository> provider24, Provider<AppPreferences> provider25, Provider<WordSetRepository> provider26, Provider<WordTestSession> provider27, Provider<TaskAvailabilityProvider> provider28, Provider<WidgetDataSource> provider29, Provider<WidgetRepositoryHolder> provider210) {
        this.module = module;
        this.vocabularyTestResultsManagerProvider = provider2;
        this.dailySetManagerProvider = provider22;
        this.clockProvider = provider23;
        this.passedTasksManagerProvider = provider24;
        this.preferencesManagerProvider = provider25;
        this.testResultsManagerProvider = provider26;
        this.streamTestManagerProvider = provider27;
        this.userManagerProvider = provider28;
        this.appFlavourManagerProvider = provider29;
        this.onboardingManagerProvider = provider210;
    }

    @Override
    public final Object get() {
        // Resolution order matters only for side effects inside the providers: LevelRepository is
        // resolved first and WidgetRepositoryHolder last, all before any check.
        PartOfSpeechConverter partOfSpeechConverter = this.module;
        LevelRepository vocabularyTestResultsManager = this.vocabularyTestResultsManagerProvider.get();
        WordListProvider wordListProvider = this.dailySetManagerProvider.get();
        AppDependencies clock = this.clockProvider.get();
        ItemRepository passedTasksManager = this.passedTasksManagerProvider.get();
        AppPreferences appPreferences = this.preferencesManagerProvider.get();
        WordSetRepository wordSetRepository = this.testResultsManagerProvider.get();
        WordTestSession wordTestManager = this.streamTestManagerProvider.get();
        TaskAvailabilityProvider userManager = this.userManagerProvider.get();
        WidgetDataSource widgetDataSource = this.appFlavourManagerProvider.get();
        WidgetRepositoryHolder onboardingManager = this.onboardingManagerProvider.get();
        // getClass() dereferences the module, so a null one throws NullPointerException before the
        // dependency checks.
        partOfSpeechConverter.getClass();
        // Each check throws with its label in the message, and the first null in this order is the
        // one reported; a null WordListProvider is reported as dailySetManager even if later
        // values are also null.
        Intrinsics.checkNotNullParameter(vocabularyTestResultsManager, "vocabularyTestResultsManager");
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(passedTasksManager, "passedTasksManager");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(wordSetRepository, "testResultsManager");
        Intrinsics.checkNotNullParameter(wordTestManager, "streamTestManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(widgetDataSource, "appFlavourManager");
        Intrinsics.checkNotNullParameter(onboardingManager, "onboardingManager");
        // The ten values go to the constructor in the same order in which they were resolved and
        // checked.
        return new SessionController2(vocabularyTestResultsManager, wordListProvider, clock, passedTasksManager, appPreferences, wordSetRepository, wordTestManager, userManager, widgetDataSource, onboardingManager);
    }
}
