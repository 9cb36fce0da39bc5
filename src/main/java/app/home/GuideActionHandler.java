/*
 * Handles the end of the user guide. It exposes the reminder view model's time, day and mode
 * streams, plus the learningWordsEnabled preference, as live data. When the user picks a final
 * action, it marks the guide passed, reports a finish event and navigates to search.
 * GuideFinishedReporter later reads the exposed live data with not-null checks, so they must hold
 * values by the time the zipped preference pair arrives.
 */
package app.home;

import app.ads2.WidgetRepositoryHolder;
import app.analytics.ActivityAnalytics;
import app.content.AppPreferences;
import app.executor.AppUtil;
import app.util2.FlowOps;
import livedata.ObservableLiveData;
import destination.Destination;
import app.util2.DateFormatter;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import kotlin.Unit;

public final class GuideActionHandler extends BaseViewModel {
    public final AppPreferences appPreferences;
    public final WidgetRepositoryHolder widgetRepositoryHolder;
    public final ActivityAnalytics analytics;
    public final ReminderSettingsViewModel reminderViewModel;
    public final NavigationController navigation;
    public final ObservableLiveData<app.vocabulary.TimeOfDay> firstTaskTime;
    public final ObservableLiveData<app.vocabulary.TimeOfDay> secondTaskTime;
    public final ObservableLiveData<kotlin.Pair<java.util.List<Integer>, java.util.List<app.vocabulary.DayOfWeek>>> daysOfWeek;
    public final ObservableLiveData<kotlin.Pair<Integer, java.util.List<app.vocabulary.DayOfWeek>>> selfCheckTime;
    public final ObservableLiveData<app.vocabulary.ShowLimit> notificationMode;
    public final ObservableLiveData<Boolean> observedLanguage;

    public GuideActionHandler(AppPreferences appPreferences, WidgetRepositoryHolder widgetRepositoryHolder, ActivityAnalytics analytics, ReminderSettingsViewModel reminderViewModel, NavigationController navigation) {
        this.appPreferences = appPreferences;
        this.widgetRepositoryHolder = widgetRepositoryHolder;
        this.analytics = analytics;
        this.reminderViewModel = reminderViewModel;
        this.navigation = navigation;
        // These five fields are the same objects as the reminder view model's flows, not new
        // streams, so values set there are seen here.
        this.firstTaskTime = reminderViewModel.startTimeFlow;
        this.secondTaskTime = reminderViewModel.endTimeFlow;
        this.daysOfWeek = reminderViewModel.selectedDaysFlow;
        this.selfCheckTime = reminderViewModel.dayIndicesFlow;
        this.notificationMode = reminderViewModel.modeFlow;
        // Follows the learningWordsEnabled preference, converted to live data once at
        // construction.
        this.observedLanguage = DateFormatter.toLiveData(appPreferences.observePreference(AppPreferences.learningWordsEnabled));
    }

    /**
     * action is an int code; GuideFinishedReporter maps 1, 2 and 3 to event names and throws for
     * any other value.
     */
    public final void reportAction(int action) {
        androidx.media2.common.c_2.b(action, "action");
        // Stores "true" under "user_guide_passed" in the single record manager, with default
        // handlers; GuideTasksLoader and UserGuidePassedSetter read the same key.
        AppUtil.subscribeDefault(this.widgetRepositoryHolder.singleRecordManager.put("user_guide_passed", "true"), null, null, 15);
        // Takes the first value of learningWordsEnabled and of speakingEnabled, zips them into a
        // pair in that order, and hands the pair to a GuideFinishedReporter built with this
        // handler and the action.
        PartOfSpeechConverter.subscribe(PartOfSpeechFormatter.zip(FlowOps.first(this.appPreferences.observePreference(AppPreferences.learningWordsEnabled)), FlowOps.first(this.appPreferences.observePreference(AppPreferences.speakingEnabled))), false, null, new GuideFinishedReporter(this, action), 7);
        Unit unit = Unit.INSTANCE;
        // Navigation is issued in the same call, right after both subscriptions are set up.
        NavigationController.navigateTo(this.navigation, new Destination.SearchDestination(false));
    }
}
