package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import app.ads2.TaskAvailabilityProvider;
import app.billing.TextToSpeechManager;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.Analytics;
import app.content.FeedbackDialogPresenter;
import app.content.Refreshable;
import app.content.SessionListener;

/**
 * Builds a new TextToSpeechManager from ten sources on every get(). No value is cached, so each
 * call reads all ten again.
 */
public final class SystemNotificationFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<Context> context;

    public final lh.a_2<PackageManager> packageManager;

    public final lh.a_2<FeedbackDialogPresenter> uiNotificationManager;

    public final lh.a_2<SessionListener> systemNotificationManager;

    public final lh.a_2<AudioManager> audioManager;

    public final lh.a_2<ContentRepository> dictionaryManager;

    public final lh.a_2<Analytics> analyticsReporter;

    public final lh.a_2<TaskAvailabilityProvider> userManager;

    public final lh.a_2<AppPreferences> preferencesManager;

    public final lh.a_2<Refreshable> systemSettingsLauncher;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        // All ten get() calls run in field order before module is dereferenced, so they have
        // already happened when a null module makes get() throw.
        Context contextValue = context.get();
        PackageManager packageManagerValue = packageManager.get();
        FeedbackDialogPresenter uiNotificationManagerValue = uiNotificationManager.get();
        SessionListener systemNotificationManagerValue = systemNotificationManager.get();
        AudioManager audioManagerValue = audioManager.get();
        ContentRepository dictionaryManagerValue = dictionaryManager.get();
        Analytics analyticsReporterValue = analyticsReporter.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        AppPreferences preferencesManagerValue = preferencesManager.get();
        Refreshable systemSettingsLauncherValue = systemSettingsLauncher.get();
        moduleRef.getClass();
        wh.i_2.e(contextValue, "context");
        wh.i_2.e(packageManagerValue, "packageManager");
        wh.i_2.e(uiNotificationManagerValue, "uiNotificationManager");
        wh.i_2.e(systemNotificationManagerValue, "systemNotificationManager");
        wh.i_2.e(audioManagerValue, "audioManager");
        wh.i_2.e(dictionaryManagerValue, "dictionaryManager");
        wh.i_2.e(analyticsReporterValue, "analyticsReporter");
        wh.i_2.e(userManagerValue, "userManager");
        wh.i_2.e(preferencesManagerValue, "preferencesManager");
        wh.i_2.e(systemSettingsLauncherValue, "systemSettingsLauncher");
        // The constructor order differs from the field order: context, packageManager,
        // audioManager, userManager, analyticsReporter, dictionaryManager, preferencesManager,
        // systemNotificationManager, systemSettingsLauncher, uiNotificationManager. Keep this
        // order when adding or removing an argument.
        return new TextToSpeechManager(contextValue, packageManagerValue, audioManagerValue,
                userManagerValue, analyticsReporterValue, dictionaryManagerValue,
                preferencesManagerValue, systemNotificationManagerValue,
                systemSettingsLauncherValue, uiNotificationManagerValue);
    }

    /**
     * Every source here is typed, so a source of the wrong type is rejected at compile time rather
     * than in get().
     */
    public SystemNotificationFactory(ActivityModule module,
            lh.a_2<Context> context,
            lh.a_2<PackageManager> packageManager,
            lh.a_2<FeedbackDialogPresenter> uiNotificationManager,
            lh.a_2<SessionListener> systemNotificationManager,
            lh.a_2<AudioManager> audioManager,
            lh.a_2<ContentRepository> dictionaryManager,
            lh.a_2<Analytics> analyticsReporter,
            lh.a_2<TaskAvailabilityProvider> userManager,
            lh.a_2<AppPreferences> preferencesManager,
            lh.a_2<Refreshable> systemSettingsLauncher) {
        this.module = module;
        this.context = context;
        this.packageManager = packageManager;
        this.uiNotificationManager = uiNotificationManager;
        this.systemNotificationManager = systemNotificationManager;
        this.audioManager = audioManager;
        this.dictionaryManager = dictionaryManager;
        this.analyticsReporter = analyticsReporter;
        this.userManager = userManager;
        this.preferencesManager = preferencesManager;
        this.systemSettingsLauncher = systemSettingsLauncher;
    }
}
