/*
 * Kotlin function reference bound to a DashboardViewModel for onAdditionalActionClick. invoke
 * casts its argument to an AdditionalAction and branches on the subtype. The stories branch logs a
 * click and launches a week-words repeat task. The premium branch logs a click, records when
 * rating was suggested and shows a rate menu. The review branch logs a click and loads a random
 * word into a definition handler. The settings branch navigates to a verify destination without
 * logging anything. Any other subtype throws NoWhenBranchMatchedException.
 */
package app.ui.handlers;

import app.content.OptionsMenuBuilder;
import app.content.PreferenceHolder;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.DefinitionSelectedHandler;
import app.home.NavigationController;
import app.home.RateAppAction;
import app.home.AlreadyRatedAction;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.Task2;
import subscription.Subscriber;
import destination.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalActionHandler extends FunctionReference implements Function1 {

    public AdditionalActionHandler(BaseViewModel dashboardViewModel) {
        // The receiver passed here is stored and cast to DashboardViewModel in invoke, so it must
        // be one.
        super(1, dashboardViewModel, DashboardViewModel.class, "onAdditionalActionClick", "onAdditionalActionClick(Lcom/exampledev/wordy/presentation/TaskListViewModel$AdditionalAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Destination reviewAppDestination;
        DashboardViewModel.AdditionalAction action = (DashboardViewModel.AdditionalAction) obj;
        // A null action throws NullPointerException here, before any branch runs.
        Intrinsics.checkNotNullParameter(action, "p0");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        if (action instanceof DashboardViewModel.AdditionalAction.OpenStoriesAction) {
            dashboardViewModel.analytics.logClick("week_words_test");
            // The repeat task is built from the view model's last load timestamp and last refresh
            // timestamp.
            dashboardViewModel.taskLauncher.launch(new Task2.RepeatWeekWords(dashboardViewModel.lastLoadMillis, dashboardViewModel.lastRefreshMillis), false);
            return Unit.INSTANCE;
        } else if (action instanceof DashboardViewModel.AdditionalAction.OpenPremiumAction) {
            dashboardViewModel.analytics.logClick("rate_on_store");
            PreferenceHolder ratePreferences = dashboardViewModel.ratePreferences;
            // Stores the current clock time, as a string, under last_time_rate_app_suggested at
            // the moment the rate menu is offered.
            Subscriber.subscribe(ratePreferences.store.put("last_time_rate_app_suggested", String.valueOf(ratePreferences.clock.now())), null, null, 15);
            OptionsMenuBuilder optionsMenuBuilder = dashboardViewModel.menuBuilder;
            AlreadyRatedAction rateAppLaunchAction = new AlreadyRatedAction(dashboardViewModel);
            RateAppAction rateAppAction = new RateAppAction(dashboardViewModel);
            // Both menu actions are built on the same view model that handled the click.
            optionsMenuBuilder.screen.showWordDetails(rateAppLaunchAction, rateAppAction);
            return Unit.INSTANCE;
        } else if (action instanceof DashboardViewModel.AdditionalAction.OpenReviewAction) {
            dashboardViewModel.analytics.logClick("random_word");
            // The result of randomWordSource.load() is passed to PartOfSpeechConverter.observe,
            // which hands it to a DefinitionSelectedHandler built on this view model.
            PartOfSpeechConverter.observe(dashboardViewModel.randomWordSource.load(), false, null, new DefinitionSelectedHandler(dashboardViewModel), 7);
            return Unit.INSTANCE;
        } else if (!(action instanceof DashboardViewModel.AdditionalAction.OpenSettingsAction)) {
            throw new NoWhenBranchMatchedException();
        } else {
            NavigationController navigationController = dashboardViewModel.navigator;
            reviewAppDestination = new Destination.VerifyDestination();
            NavigationController.navigateTo(navigationController, reviewAppDestination);
            return Unit.INSTANCE;
        }
    }
}
