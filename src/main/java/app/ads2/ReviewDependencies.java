package app.ads2;

import app.analytics.WordNotificationAnalytics;
import app.content.SessionListener;
import app.reminder.SetupNextWordNotificationAlarmUsecase;

/**
 * The word notifications: the word set the next word is drawn from, the system notifications that
 * show them, the actions of their buttons, the preference changes and the user's state that set up
 * the next alarm again, and their analytics. Its users reach the inputs under these names;
 * it only stores them (WordNotificationsFactory checks them).
 */
public final class ReviewDependencies {
    public final NextDefinitionSelector wordSetStore;
    public final SessionListener notifications;
    public final SessionListener navigator;
    public final ActionSource actions;
    public final PreferenceObserver launchCountSource;
    public final SetupNextWordNotificationAlarmUsecase storeFetcher;
    public final WordNotificationAnalytics analytics;
    public final WordNotificationAnalytics flavourStore;
    public final TaskAvailabilityProvider wordsSource;

    public ReviewDependencies(NextDefinitionSelector wordNotificationsRepo, SessionListener systemNotificationManager, ActionSource systemNotificationActionsRepo, PreferenceObserver preferenceChangeRepo, SetupNextWordNotificationAlarmUsecase setupNextWordNotificationAlarmUsecase, WordNotificationAnalytics wordNotificationsReporter, TaskAvailabilityProvider userManager) {
        this.wordSetStore = wordNotificationsRepo;
        this.notifications = systemNotificationManager;
        this.navigator = systemNotificationManager;
        this.actions = systemNotificationActionsRepo;
        this.launchCountSource = preferenceChangeRepo;
        this.storeFetcher = setupNextWordNotificationAlarmUsecase;
        this.analytics = wordNotificationsReporter;
        this.flavourStore = wordNotificationsReporter;
        this.wordsSource = userManager;
    }
}
