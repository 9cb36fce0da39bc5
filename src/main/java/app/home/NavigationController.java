package app.home;

import app.ads2.StringSettings;
import app.ads2.WidgetRepositoryHolder;
import app.analytics.TaskStateHolder;
import app.content.CurrentUserSource;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.reminder.WaitDictionaryAvailableUsecase;
import app.ui.handlers.ViewModelFragment;
import androidx.fragment.app.Fragment;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.observable.FilterKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.DoOnBeforeKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import destination.Destination;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.vocabulary.ReadinessState;
import optional.OptionalValue;

/**
 * The activity's navigation manager: the view models send their destinations here and it hands
 * them to the fragment host (navHost). A definition asked for before the first screen is shown
 * waits in pendingDestination; backHandler turns true once that first screen is reached.
 */
public final class NavigationController {
    public final WidgetRepositoryHolder onboardingManager;
    public final TaskStateHolder navigationReporter;
    public final FeedbackDialogPresenter dialogs;
    public final WaitDictionaryAvailableUsecase resources;
    public final StringSettings preferences;
    public final CurrentUserSource screens;
    public final Navigator navHost;
    public final BehaviorSubject<Boolean> backHandler = BehaviorSubjectBuilderKt.BehaviorSubject(false);
    public Destination pendingDestination;

    public NavigationController(WidgetRepositoryHolder onboardingManager, TaskStateHolder navigationReporter, FeedbackDialogPresenter uiNotificationManager, WaitDictionaryAvailableUsecase waitDictionaryAvailableUsecase, StringSettings activityStartRepo, CurrentUserSource updateNotesManager, Navigator navigationDelegate) {
        Intrinsics.checkNotNullParameter(onboardingManager, "onboardingManager");
        Intrinsics.checkNotNullParameter(navigationReporter, "navigationReporter");
        Intrinsics.checkNotNullParameter(uiNotificationManager, "uiNotificationManager");
        Intrinsics.checkNotNullParameter(waitDictionaryAvailableUsecase, "waitDictionaryAvailableUsecase");
        Intrinsics.checkNotNullParameter(activityStartRepo, "activityStartRepo");
        Intrinsics.checkNotNullParameter(updateNotesManager, "updateNotesManager");
        Intrinsics.checkNotNullParameter(navigationDelegate, "navigationDelegate");
        this.onboardingManager = onboardingManager;
        this.navigationReporter = navigationReporter;
        this.dialogs = uiNotificationManager;
        this.resources = waitDictionaryAvailableUsecase;
        this.preferences = activityStartRepo;
        this.screens = updateNotesManager;
        this.navHost = navigationDelegate;
    }

    public final void navigate(Destination destination, Navigator.NavigationFeatures navigationFeatures) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(navigationFeatures, "navigationFeatures");
        this.navHost.navigate(destination, navigationFeatures);
    }

    /**
     * Navigates with no features: the current screen stays on the back stack.
     */
    public static void navigateTo(NavigationController navigationController, Destination destination) {
        navigationController.navigate(destination, new Navigator.NavigationFeatures(false, false));
    }

    /**
     * Once the dictionary is ready: a user who has not passed the user guide ("user_guide_passed"
     * is not "true") starts the onboarding; anyone else sees the update notes, if any, and then the
     * pending or the search screen (LoadStoriesLambda).
     */
    public static void syncLanguage(NavigationController navigationController) {
        Single<OptionalValue<String>> userGuidePassed = navigationController.onboardingManager.singleRecordManager.observeUrl("user_guide_passed");
        Single<Boolean> onboardingNeeded = MapKt.map(userGuidePassed, passed -> !"true".equals(passed.value));
        SubscribeKt.subscribe(FlatMapCompletableKt.flatMapCompletable(onboardingNeeded, (Function1) new LoadStoriesLambda(navigationController)), false, null, null, null);
    }

    /**
     * The first screen: waits for the first readiness state of the dictionary that is READY or
     * MIGRATION_IN_PROGRESS, stores it under "nav_dictionary_status", and hands it to StatusHandler
     * (while migrations run: HelpDestination, then syncLanguage once READY; READY: syncLanguage).
     */
    public final void navigateToDefault() {
        Single<ReadinessState> available = FirstOrErrorKt.firstOrError(FilterKt.filter(this.resources.dictionary.observeProgress(), ReadyStatusFilter.INSTANCE), new NoSuchElementException());
        com.badoo.reaktive.single.SubscribeKt.subscribe(DoOnBeforeKt.doOnBeforeSuccess(available, new DictionaryStatusSaver(this)), false, null, null, new StatusHandler(this));
    }

    /**
     * Leaves the current screen.
     */
    public final void navigateBack() {
        this.navHost.goBack();
    }

    /**
     * Leaves the current screen, as navigateBack (the name the screens' back and skip buttons use).
     */
    public final void goBack() {
        navigateBack();
    }

    /**
     * Leaves the current screen, as navigateBack (the name the daily-set page's close button uses).
     */
    public final void close() {
        navigateBack();
    }

    /**
     * Leaves the current screen, as navigateBack (the name the consent screen's buttons use).
     */
    public final void dismiss() {
        navigateBack();
    }

    /**
     * The back button of the activity and of the action bar: the current screen handles it first
     * (its view model's onBackPressed); when it does not, the screen is left as its currentDialog()
     * declares: a TextDialog asks first with its text, and the dialog's action runs as it is left.
     */
    public final void onBackClick() {
        Fragment screen = this.navHost.currentScreen();
        if (screen instanceof ViewModelFragment && ((ViewModelFragment<?>) screen).onBackPressed()) {
            return;
        }
        MainScreen.Dialog dialog = screen instanceof MainScreen ? ((MainScreen) screen).currentDialog() : null;
        Function0<Unit> action = dialog instanceof MainScreen.Dialog.ActionDialog ? ((MainScreen.Dialog.ActionDialog) dialog).action : null;
        Function0<Unit> leave = () -> {
            if (action != null) action.invoke();
            this.navHost.goBack();
            return Unit.INSTANCE;
        };
        if (dialog instanceof MainScreen.Dialog.ActionDialog.TextDialog) {
            this.dialogs.uiNotificationDelegate.showButtons(((MainScreen.Dialog.ActionDialog.TextDialog) dialog).textProvider.invoke(),
                    new DialogView.ButtonDescription(this.dialogs.strings.closeText(), leave), new DialogView.ButtonDescription(this.dialogs.strings.cancelText(), () -> Unit.INSTANCE));
        } else {
            leave.invoke();
        }
    }
}
