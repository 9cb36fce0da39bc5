/*
 * Holds the app-level services and builds the task check from them. The constructor only stores
 * its eight dependencies. checkTasks chains LastVersionNotifier, ToggleAnswerMapper and
 * TaskCountLambda into one completable, and each of them reads these public fields through the
 * owner reference it is given. The remote-config key last_app_version_with_update_notification is
 * both read at the start of the chain and written back by TaskCountLambda.
 */
package app.home;

import app.ads2.NotificationReceiverRegistrar;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.content.Analytics;
import app.content.AppUpdateInfo;
import app.content.RemoteConfig;
import app.content.SessionListener;
import app.content.WordRepository;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.SwitchMapKt;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import com.badoo.reaktive.single.FlatMapObservableKt;
import java.util.NoSuchElementException;

public final class AppComponents {
    public final Analytics analytics;
    public final TaskAvailabilityProvider userSettings;
    public final WordRepository preferences;
    public final SessionController2 session;
    public final RemoteConfig remoteConfig;
    public final NotificationReceiverRegistrar progress;
    public final SessionListener wordRepository;
    public final AppUpdateInfo appUpdates;

    /**
     * Field names do not match their types. progress holds the notification receiver registrar
     * (ReloadLambda reads its clock), wordRepository holds the session listener, preferences holds
     * the word repository (TaskCountLambda saves tasks through it) and userSettings holds the task
     * availability provider.
     */
    public AppComponents(SessionController2 sessionController2, NotificationReceiverRegistrar notificationReceiverRegistrar, TaskAvailabilityProvider taskAvailabilityProvider, Analytics analytics, AppUpdateInfo appUpdateInfo, WordRepository wordRepository, RemoteConfig remoteConfig, SessionListener sessionListener) {
        super();
        this.progress = notificationReceiverRegistrar;
        this.wordRepository = sessionListener;
        this.session = sessionController2;
        this.preferences = wordRepository;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
        this.userSettings = taskAvailabilityProvider;
        this.appUpdates = appUpdateInfo;
    }

    /**
     * The task check, once: whether the app was updated since the versions the user has seen and
     * not yet notified for this version (LastVersionNotifier), then the task list with that flag
     * (ToggleAnswerMapper), then TaskCountLambda posts the app-updated notification or rebuilds
     * the tasks notification.
     */
    public final Completable checkTasks() {
        // firstOrError takes only the first (flag, tasks) value, so the check runs once and the
        // completable then ends. If the upstream completes without emitting, the chain fails with
        // the NoSuchElementException passed here and TaskCountLambda is never called.
        return FlatMapCompletableKt.flatMapCompletable(FirstOrErrorKt.firstOrError(SwitchMapKt.switchMap(FlatMapObservableKt.flatMapObservable(remoteConfig.observe("last_app_version_with_update_notification"), new LastVersionNotifier(this)), new ToggleAnswerMapper(this)), new NoSuchElementException()), new TaskCountLambda(this));
    }
}
