/*
 * Builds a new TextToSpeechManager on each get() call from ten dependencies, each drawn from its
 * own typed provider. get() first calls all ten providers in field order, then dereferences the
 * ActivityModule, then null-checks every value in the same order, and finally passes them to
 * TextToSpeechManager in a different order. Adding or reordering a dependency therefore means
 * changing the field, the constructor parameter, the read, the null check and the argument
 * position, each kept aligned by hand.
 */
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

public final class SystemNotificationFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    /**
     * context and packageManager come from separate providers; the manager receives both, and
     * neither is derived from the other here.
     */
    public final javax.inject.Provider<Context> context;

    public final javax.inject.Provider<PackageManager> packageManager;

    public final javax.inject.Provider<FeedbackDialogPresenter> uiNotificationManager;

    public final javax.inject.Provider<SessionListener> systemNotificationManager;

    /**
     * AudioManager arrives through its own provider and becomes TextToSpeechManager's third
     * argument.
     */
    public final javax.inject.Provider<AudioManager> audioManager;

    public final javax.inject.Provider<ContentRepository> dictionaryManager;

    public final javax.inject.Provider<Analytics> analyticsReporter;

    public final javax.inject.Provider<TaskAvailabilityProvider> userManager;

    public final javax.inject.Provider<AppPreferences> preferencesManager;

    public final javax.inject.Provider<Refreshable> systemSettingsLauncher;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        // Every provider runs before any check, so a null from an early provider is reported only
        // after all ten have been called.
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
        // getClass() throws NullPointerException when module is null; the module plays no other
        // part in building the result.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageManagerValue, "packageManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiNotificationManagerValue, "uiNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationManagerValue, "systemNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioManagerValue, "audioManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dictionaryManagerValue, "dictionaryManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporterValue, "analyticsReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManagerValue, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManagerValue, "preferencesManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemSettingsLauncherValue, "systemSettingsLauncher");
        // Argument order differs from read order: context, packageManager, audioManager,
        // userManager, analyticsReporter, dictionaryManager, preferencesManager,
        // systemNotificationManager, systemSettingsLauncher, and uiNotificationManager last, even
        // though uiNotificationManager is read third.
        return new TextToSpeechManager(contextValue, packageManagerValue, audioManagerValue,
                userManagerValue, analyticsReporterValue, dictionaryManagerValue,
                preferencesManagerValue, systemNotificationManagerValue,
                systemSettingsLauncherValue, uiNotificationManagerValue);
    }

    /**
     * The constructor only stores the ten providers and calls none of them until get(), so
     * building the factory never reaches any dependency.
     */
    public SystemNotificationFactory(ActivityModule module,
            javax.inject.Provider<Context> context,
            javax.inject.Provider<PackageManager> packageManager,
            javax.inject.Provider<FeedbackDialogPresenter> uiNotificationManager,
            javax.inject.Provider<SessionListener> systemNotificationManager,
            javax.inject.Provider<AudioManager> audioManager,
            javax.inject.Provider<ContentRepository> dictionaryManager,
            javax.inject.Provider<Analytics> analyticsReporter,
            javax.inject.Provider<TaskAvailabilityProvider> userManager,
            javax.inject.Provider<AppPreferences> preferencesManager,
            javax.inject.Provider<Refreshable> systemSettingsLauncher) {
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
