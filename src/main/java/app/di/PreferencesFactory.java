/*
 * Picks one of two bindings by kind. kind 0 casts module to ServiceModule and returns a new
 * PronunciationLoader around the Context from provider. Any other kind casts module to
 * AppContextHolder and returns the SharedPreferences named "default". Only the first branch
 * constructs a new object on each call.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import util.ServiceModule;
import alarm.AppContextHolder;
import ag.PronunciationLoader;

/**
 * kind 0 builds PreferenceStoreImpl. Any other kind returns SharedPreferences. Both branches read
 * a Context from provider, but module must be a ServiceModule or an AppContextHolder respectively.
 */
public final class PreferencesFactory implements dagger.internal.Factory {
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
                return new PronunciationLoader(contextValue);
            }
            default: {
                AppContextHolder moduleRef = (AppContextHolder) this.module;
                Context contextValue = (Context) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
                // Mode 0 is Context.MODE_PRIVATE, as the check message on the next line also
                // spells out. Every call in this branch asks for the same named preferences file.
                SharedPreferences sharedPreferences = contextValue.getSharedPreferences("default", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026t\", Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public PreferencesFactory(Object module, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
