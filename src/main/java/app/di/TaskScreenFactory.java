/*
 * Builds a DashboardViewModel from thirty-three typed dependency providers plus a stored
 * ExecutorModule. The constructor copies each provider into a field; get() then asks every
 * provider once, in the order of DashboardViewModel's constructor, and returns a new view model,
 * so whether dependencies are shared across dashboards is decided by the providers, not here. Many
 * field names mirror AppComponent accessor names for the same type, e.g. taskManagerProvider holds
 * SessionController2 like getTaskManager and randomProvider holds AdTimingSource like getRandom.
 * Two distinct PreferenceHolder types appear, one from app.content and one from app.ads2.
 */
package app.di;

import app.ads2.AdTimingSource;
import app.ads2.PreferenceHolder;
import app.ads2.RepositoryHolder;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.TaskQueryFactory;
import app.ads2.UserRepository;
import app.ads2.WidgetDataSource;
import app.ads2.WidgetRepositoryHolder;
import app.ads2.WordTestSession;
import app.analytics.AppFlavourAnalytics;
import app.analytics.TaskListAnalytics;
import app.analytics.TaskTypeKeyFormatter;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.ItemRepository;
import app.content.OptionsMenuBuilder;
import app.content.PermissionScreen;
import app.content.PreferenceWriter;
import app.content.StoriesView;
import app.content.StoryItem;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.content.WordQueueRepository;
import app.content.WordSearchBase;
import executor.ExecutorModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.reminder.DefinitionInfoView;
import app.reminder.NetworkReporterHolder;
import app.reminder.ShowPremiumOfferUsecase;
import app.home.NavigationController;
import app.home.TaskLauncher;
import app.home.DashboardViewModel;

/**
 * Field declaration order differs from constructor and argument order; when adding a dependency,
 * follow the constructor's sequence, which get() repeats exactly.
 */
public final class TaskScreenFactory implements Factory {
    /**
     * Holds a PermissionScreen provider, the same type ActivityScopeProvider's id 0 wraps into
     * ActivityScopeEntities; it is argument twenty.
     */
    public final Provider<PermissionScreen> advertisementManagerProvider;
    public final Provider<WidgetDataSource> appFlavourManagerProvider;
    public final Provider<WordListProvider> dailySetManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<FeedbackDialogPresenter> uiNotificationManagerProvider;
    public final Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider;
    public final Provider<ShowPremiumOfferUsecase> showPremiumOfferUsecaseProvider;
    /**
     * TaskListAnalytics, like NavigationController, TaskLauncher and StoriesView, has no accessor
     * on AppComponent.
     */
    public final Provider<TaskListAnalytics> taskListReporterProvider;
    /**
     * launchBillingHelperProvider supplies a PreferenceWriter, argument thirty-one.
     */
    public final Provider<PreferenceWriter> launchBillingHelperProvider;
    public final Provider<AppFlavourAnalytics> appFlavourReporterProvider;
    public final Provider<ItemRepository> passedTasksManagerProvider;
    public final Provider<NavigationController> navigationManagerProvider;
    public final Provider<DefinitionInfoView> createDefinitionUsecaseProvider;
    /**
     * randomProvider supplies an AdTimingSource, as AppComponent.getRandom does; it is argument
     * fourteen.
     */
    public final Provider<AdTimingSource> randomProvider;
    public final Provider<NetworkReporterHolder> reportIfNetworkIsAvailableUsecaseProvider;
    public final Provider<WordSearchBase> searchManagerProvider;
    public final Provider<WidgetRepositoryHolder> onboardingManagerProvider;
    /**
     * wordSpeakerProvider supplies a TrainingRepository, argument eighteen, a type AppComponent
     * does not expose.
     */
    public final Provider<TrainingRepository> wordSpeakerProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;
    /**
     * Fully qualified because the imported simple name PreferenceHolder refers to
     * app.ads2.PreferenceHolder; this one is app.content's type and is the ninth argument.
     */
    public final Provider<app.content.PreferenceHolder> feedbackManagerProvider;
    public final ExecutorModule module;
    public final Provider<RepositoryHolder> drawingManagerProvider;
    /**
     * WordTestSession matches AppComponent.getStreamTestManager, mirroring this field's name.
     */
    public final Provider<WordTestSession> streamTestManagerProvider;
    public final Provider<TaskTypeKeyFormatter> taskReporterProvider;
    public final Provider<TaskAvailabilityProvider> userManagerProvider;
    public final Provider<SessionController2> taskManagerProvider;
    public final Provider<WordQueueRepository> queueManagerProvider;
    public final Provider<TaskQueryFactory> randomWordManagerProvider;
    /**
     * This is the imported app.ads2 PreferenceHolder, the same type
     * AppComponent.getUserActivityReporter returns; it is the thirteenth argument, four after the
     * app.content one.
     */
    public final Provider<PreferenceHolder> userActivityReporterProvider;
    public final Provider<Analytics> analyticsReporterProvider;
    /**
     * storiesRepoProvider holds StoriesView, argument twenty-nine, not StoryItem, which
     * appManagerProvider supplies as argument sixteen.
     */
    public final Provider<StoriesView> storiesRepoProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<UserRepository> userActivityManagerProvider;
    /**
     * TaskLauncher is the fifth argument, between AppDependencies and FeedbackDialogPresenter.
     */
    public final Provider<TaskLauncher> taskLauncherProvider;

    /**
     * Each parameter's position is encoded in its suffix: provider2 is argument one and provider2k
     * argument k, e.g. provider218 is the eighteenth, TrainingRepository, and provider233 the
     * last, WidgetRepositoryHolder. All thirty-three generic types differ, the two
     * PreferenceHolders included since they live in different packages, so swapping two providers
     * here fails to compile.
     */
    public TaskScreenFactory(ExecutorModule executorModule, Provider<SessionController2> provider2,
                             Provider<ItemRepository> provider22, Provider<NavigationController> provider23,
                             Provider<AppDependencies> provider24, Provider<TaskLauncher> provider25,
                             Provider<FeedbackDialogPresenter> provider26, Provider<TaskQueryFactory> provider27,
                             Provider<WordListProvider> provider28, Provider<app.content.PreferenceHolder> provider29,
                             Provider<TaskListAnalytics> provider210, Provider<TaskTypeKeyFormatter> provider211,
                             Provider<UserRepository> provider212, Provider<PreferenceHolder> provider213,
                             Provider<AdTimingSource> provider214, Provider<TaskAvailabilityProvider> provider215,
                             Provider<StoryItem> provider216, Provider<WordSearchBase> provider217,
                             Provider<TrainingRepository> provider218, Provider<WordQueueRepository> provider219,
                             Provider<PermissionScreen> provider220, Provider<OptionsMenuBuilder> provider221,
                             Provider<WordTestSession> provider222, Provider<WidgetDataSource> provider223,
                             Provider<ShowPremiumOfferUsecase> provider224, Provider<AppFlavourAnalytics> provider225,
                             Provider<RepositoryHolder> provider226, Provider<Analytics> provider227,
                             Provider<DefinitionInfoView> provider228, Provider<StoriesView> provider229,
                             Provider<NetworkReporterHolder> provider230, Provider<PreferenceWriter> provider231,
                             Provider<AppPreferences> provider232, Provider<WidgetRepositoryHolder> provider233) {
        this.module = executorModule;
        this.taskManagerProvider = provider2;
        this.passedTasksManagerProvider = provider22;
        this.navigationManagerProvider = provider23;
        this.clockProvider = provider24;
        this.taskLauncherProvider = provider25;
        this.uiNotificationManagerProvider = provider26;
        this.randomWordManagerProvider = provider27;
        this.dailySetManagerProvider = provider28;
        // provider29, the ninth argument, is the app.content PreferenceHolder; provider213 below
        // is the app.ads2 one.
        this.feedbackManagerProvider = provider29;
        this.taskListReporterProvider = provider210;
        this.taskReporterProvider = provider211;
        this.userActivityManagerProvider = provider212;
        this.userActivityReporterProvider = provider213;
        this.randomProvider = provider214;
        this.userManagerProvider = provider215;
        this.appManagerProvider = provider216;
        this.searchManagerProvider = provider217;
        this.wordSpeakerProvider = provider218;
        this.queueManagerProvider = provider219;
        this.advertisementManagerProvider = provider220;
        this.fullScreenDialogRunnerProvider = provider221;
        this.streamTestManagerProvider = provider222;
        this.appFlavourManagerProvider = provider223;
        this.showPremiumOfferUsecaseProvider = provider224;
        this.appFlavourReporterProvider = provider225;
        this.drawingManagerProvider = provider226;
        // Analytics is also what the switch factories in this package build from; here it goes to
        // the dashboard directly as argument twenty-seven.
        this.analyticsReporterProvider = provider227;
        this.createDefinitionUsecaseProvider = provider228;
        this.storiesRepoProvider = provider229;
        this.reportIfNetworkIsAvailableUsecaseProvider = provider230;
        this.launchBillingHelperProvider = provider231;
        this.preferencesManagerProvider = provider232;
        this.onboardingManagerProvider = provider233;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the thirty-three get() calls run from
        // taskManagerProvider to onboardingManagerProvider on every call, and a provider whose
        // get() has side effects triggers them once per dashboard built. Any reordering here must
        // match DashboardViewModel's parameter list and the constructor above.
        return new DashboardViewModel((SessionController2) this.taskManagerProvider.get(),
                (ItemRepository) this.passedTasksManagerProvider.get(), (NavigationController) this.navigationManagerProvider.get(),
                (AppDependencies) this.clockProvider.get(), (TaskLauncher) this.taskLauncherProvider.get(),
                (FeedbackDialogPresenter) this.uiNotificationManagerProvider.get(), (TaskQueryFactory) this.randomWordManagerProvider.get(),
                (WordListProvider) this.dailySetManagerProvider.get(), (app.content.PreferenceHolder) this.feedbackManagerProvider.get(),
                (TaskListAnalytics) this.taskListReporterProvider.get(), (TaskTypeKeyFormatter) this.taskReporterProvider.get(),
                (UserRepository) this.userActivityManagerProvider.get(), (PreferenceHolder) this.userActivityReporterProvider.get(),
                (AdTimingSource) this.randomProvider.get(), (TaskAvailabilityProvider) this.userManagerProvider.get(),
                (StoryItem) this.appManagerProvider.get(), (WordSearchBase) this.searchManagerProvider.get(),
                (TrainingRepository) this.wordSpeakerProvider.get(), (WordQueueRepository) this.queueManagerProvider.get(),
                (PermissionScreen) this.advertisementManagerProvider.get(), (OptionsMenuBuilder) this.fullScreenDialogRunnerProvider.get(),
                (WordTestSession) this.streamTestManagerProvider.get(), (WidgetDataSource) this.appFlavourManagerProvider.get(),
                (ShowPremiumOfferUsecase) this.showPremiumOfferUsecaseProvider.get(), (AppFlavourAnalytics) this.appFlavourReporterProvider.get(),
                (RepositoryHolder) this.drawingManagerProvider.get(), (Analytics) this.analyticsReporterProvider.get(),
                (DefinitionInfoView) this.createDefinitionUsecaseProvider.get(), (StoriesView) this.storiesRepoProvider.get(),
                (NetworkReporterHolder) this.reportIfNetworkIsAvailableUsecaseProvider.get(), (PreferenceWriter) this.launchBillingHelperProvider.get(),
                (AppPreferences) this.preferencesManagerProvider.get(), (WidgetRepositoryHolder) this.onboardingManagerProvider.get());
    }
}
