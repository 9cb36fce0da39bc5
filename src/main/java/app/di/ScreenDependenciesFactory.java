/*
 * Builds a SettingsViewModel from sixteen typed dependency providers, asking each one afresh on
 * every get() call and passing the values straight into the constructor. The constructor only
 * stores the providers, so nothing is resolved until get(); whether a dependency is shared between
 * view models depends on the provider handed in, not on this factory. The ExecutorModule is kept
 * as the module field.
 */
package app.di;

import executor.ExecutorModule;
import app.ads2.EmptyListHolder;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.MediaState;
import app.content.OptionsMenuBuilder;
import app.content.WordRepository;
import app.content.WordStateSource;
import app.content.WordStatsBase;
import app.analytics.AppFlavourAnalytics;
import app.home.NavigationController;
import app.home.ReminderSettingsViewModel;
import app.home.SettingsViewModel;
import app.phonemes.DifficultyConfigs;
import app.reminder.ShowPremiumOfferUsecase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenDependenciesFactory implements Factory {
    /**
     * Field names do not follow their types: uiNotificationManagerProvider yields a
     * FeedbackDialogPresenter, clockProvider an AppDependencies and fullScreenDialogRunnerProvider
     * an OptionsMenuBuilder, so wire by the generic type; many of these name and type pairs recur
     * in TaskScreenFactory.
     */
    public final Provider<EmptyListHolder> dailySetParamsProvider;
    public final Provider<FeedbackDialogPresenter> uiNotificationManagerProvider;
    public final Provider<WidgetDataSource> appFlavourManagerProvider;
    public final Provider<MediaState> adPersonalizationManagerProvider;
    public final Provider<ShowPremiumOfferUsecase> showPremiumOfferUsecaseProvider;
    public final Provider<WordStatsBase> uiModeManagerProvider;
    /**
     * TaskAvailabilityProvider is also what AppComponent.getUserManager returns, matching this
     * field's name.
     */
    public final Provider<TaskAvailabilityProvider> userManagerProvider;
    /**
     * Supplies a ReminderSettingsViewModel, so SettingsViewModel receives another view model as
     * one of its inputs.
     */
    public final Provider<ReminderSettingsViewModel> preferencesHelperProvider;
    public final Provider<AppFlavourAnalytics> appFlavourReporterProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<WordStateSource> debugSettingsRepoProvider;
    public final Provider<WordRepository> lastTaskCheckManagerProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider;
    public final Provider<NavigationController> navigationManagerProvider;
    public final Provider<DifficultyConfigs> speakingEvaluationDifficultyManagerProvider;
    public final ExecutorModule module;

    /**
     * The suffix after the leading 2 gives the argument position: provider2 is first
     * (AppPreferences), provider22 second, provider216 sixteenth (DifficultyConfigs), the same
     * order get() uses. All sixteen generic types differ, so passing two providers in swapped
     * positions fails to compile.
     */
    public ScreenDependenciesFactory(ExecutorModule executorModule, Provider<AppPreferences> provider2,
                                     Provider<NavigationController> provider22, Provider<FeedbackDialogPresenter> provider23,
                                     Provider<EmptyListHolder> provider24, Provider<WordRepository> provider25,
                                     Provider<ReminderSettingsViewModel> provider26, Provider<WordStatsBase> provider27,
                                     Provider<OptionsMenuBuilder> provider28, Provider<WidgetDataSource> provider29,
                                     Provider<TaskAvailabilityProvider> provider210, Provider<ShowPremiumOfferUsecase> provider211,
                                     Provider<AppFlavourAnalytics> provider212, Provider<MediaState> provider213,
                                     Provider<WordStateSource> provider214, Provider<AppDependencies> provider215,
                                     Provider<DifficultyConfigs> provider216) {
        this.module = executorModule;
        this.preferencesManagerProvider = provider2;
        this.navigationManagerProvider = provider22;
        this.uiNotificationManagerProvider = provider23;
        this.dailySetParamsProvider = provider24;
        this.lastTaskCheckManagerProvider = provider25;
        this.preferencesHelperProvider = provider26;
        this.uiModeManagerProvider = provider27;
        this.fullScreenDialogRunnerProvider = provider28;
        this.appFlavourManagerProvider = provider29;
        this.userManagerProvider = provider210;
        this.showPremiumOfferUsecaseProvider = provider211;
        this.appFlavourReporterProvider = provider212;
        this.adPersonalizationManagerProvider = provider213;
        this.debugSettingsRepoProvider = provider214;
        this.clockProvider = provider215;
        this.speakingEvaluationDifficultyManagerProvider = provider216;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order, AppPreferences first and DifficultyConfigs last, and any provider with side
        // effects on get() runs in that order each time; every call returns a new
        // SettingsViewModel.
        return new SettingsViewModel((AppPreferences) this.preferencesManagerProvider.get(),
                (NavigationController) this.navigationManagerProvider.get(), (FeedbackDialogPresenter) this.uiNotificationManagerProvider.get(),
                (EmptyListHolder) this.dailySetParamsProvider.get(), (WordRepository) this.lastTaskCheckManagerProvider.get(),
                (ReminderSettingsViewModel) this.preferencesHelperProvider.get(), (WordStatsBase) this.uiModeManagerProvider.get(),
                (OptionsMenuBuilder) this.fullScreenDialogRunnerProvider.get(), (WidgetDataSource) this.appFlavourManagerProvider.get(),
                (TaskAvailabilityProvider) this.userManagerProvider.get(), (ShowPremiumOfferUsecase) this.showPremiumOfferUsecaseProvider.get(),
                (AppFlavourAnalytics) this.appFlavourReporterProvider.get(), (MediaState) this.adPersonalizationManagerProvider.get(),
                (WordStateSource) this.debugSettingsRepoProvider.get(), (AppDependencies) this.clockProvider.get(),
                (DifficultyConfigs) this.speakingEvaluationDifficultyManagerProvider.get());
    }
}
