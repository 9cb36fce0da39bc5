/*
 * Serves three bindings from one class, selected by kind. kind 0 treats module as a ServiceModule
 * and builds a WidgetFactoryImpl from a Context. kind 1 treats module as AppHelpers and returns
 * the StoriesViewModel from provider unchanged. Any other kind treats module as an
 * AppContextHolder and returns the Context's PackageManager. Only kind 0 constructs a new object
 * here; the other two hand back objects obtained from the provider or the Context.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import app.billing.StoriesViewModel;
import app.util2.AppHelpers;
import util.ServiceModule;
import alarm.AppContextHolder;

public final class ContextServiceFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ServiceModule moduleRef = (ServiceModule) this.module;
                Context contextValue = (Context) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
                return new WidgetFactoryImpl(contextValue);
            }
            case 1: {
                AppHelpers moduleRef = (AppHelpers) this.module;
                StoriesViewModel storiesRepoValue = (StoriesViewModel) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storiesRepoValue, "storiesRepo");
                // The StoriesViewModel is returned exactly as the provider yields it, so any
                // sharing or scoping is whatever that provider applies.
                return storiesRepoValue;
            }
            // Kinds other than 0 and 1, such as 2 or -1, reach this branch and yield the Context's
            // PackageManager.
            default: {
                AppContextHolder moduleRef = (AppContextHolder) this.module;
                Context contextValue = (Context) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
                PackageManager packageManager = contextValue.getPackageManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                return packageManager;
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public ContextServiceFactory(Object module, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
