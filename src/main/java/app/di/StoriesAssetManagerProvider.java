/*
 * Creates a fresh ScreenDependencies from the Android Context and the app preferences on every
 * get() call, after null checks on the module and both values. MarkInfoHalfUsefulActionFunction
 * later reads its button strings through that context.
 */
package app.di;

import android.content.Context;

import app.content.AppPreferences;
import app.dialogs.ScreenDependencies;
import app.util2.AppHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesAssetManagerProvider implements Factory {
    public final AppHelpers module;
    public final Provider<Context> contextProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;

    public StoriesAssetManagerProvider(AppHelpers module, Provider<Context> contextProvider, Provider<AppPreferences> preferencesManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public Object get() {
        AppHelpers appModule = module;
        Context context = contextProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        appModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        // Not cached here: whether callers share one ScreenDependencies depends on how this
        // Factory is scoped where it is used.
        return new ScreenDependencies(context, preferencesManager);
    }
}
