/*
 * One Dagger factory class serves three bindings, chosen by kind at construction. Kind 0 builds an
 * SdkInitializer from a Context, kind 1 builds a PreferencesStore from SharedPreferences, and any
 * other value builds a ShareAnalytics from Analytics. The module object and the single provider
 * are untyped, so the caller must pair each kind with the matching module and provider, or get()
 * fails with ClassCastException.
 */
package alarm;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.ShareAnalytics;
import app.billing.PreferencesStore;
import app.content.Analytics;
import app.runtime.SdkInitializer;
import app.util2.KnowledgeLevelConverter;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import modules.AppModule;

public final class ContextPreferencesProvider implements Factory {
    public final int kind;
    public final Object module;
    public final Provider dependencyProvider;

    /**
     * kind is fixed for the life of the instance, so every get() builds the same type of object.
     */
    public ContextPreferencesProvider(Object obj, Provider provider2, int i) {
        this.kind = i;
        this.module = obj;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                KnowledgeLevelConverter knowledgeLevelConverter = (KnowledgeLevelConverter) this.module;
                Context context = (Context) this.dependencyProvider.get();
                knowledgeLevelConverter.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new SdkInitializer(context);
            }
            case 1: {
                PartOfSpeechConverter partOfSpeechConverter = (PartOfSpeechConverter) this.module;
                SharedPreferences preferences = (SharedPreferences) this.dependencyProvider.get();
                partOfSpeechConverter.getClass();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                return new PreferencesStore(preferences);
            }
            // Every kind other than 0 and 1 lands here, e.g. 2 or -1, and expects an AppModule
            // together with an Analytics provider.
            default: {
                AppModule appModule = (AppModule) this.module;
                Analytics analyticsReporter = (Analytics) this.dependencyProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                return new ShareAnalytics(analyticsReporter);
            }
        }
    }
}
