/*
 * Returns the FirebaseRemoteConfig singleton after applying settings and starting a
 * fetch-and-activate. Both of these calls are asynchronous.
 */
package alarm;

import modules.RemoteConfigModule;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfigFactory implements dagger.internal.Factory {
    public final RemoteConfigModule module;

    public FirebaseRemoteConfigFactory(RemoteConfigModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        // The builder is used with no options set, so these settings hold the library defaults.
        com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings =
                new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder().build();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig =
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // apply the settings, then fetch and activate with the stored minimum fetch interval
        remoteConfig.setConfigSettingsAsync(settings);
        // The task this returns is not awaited, so the returned instance may still hold earlier or
        // default values when it is first read.
        remoteConfig.fetchAndActivate();
        return remoteConfig;
    }

}
