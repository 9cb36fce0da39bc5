/*
 * Serves two bindings chosen by kind, using the same two providers. kind 0 casts module to
 * ServiceModule and combines a PronunciationLoader from stringsProvider with an
 * ImageResourcesSource from imageProvider into a new ResourcesManager. Any other kind casts module
 * to AppHelpers and builds a WeeklyDigestStoriesFactory from a Context read through
 * stringsProvider and an AppPreferences read through imageProvider. The constructor takes
 * stringsProvider before imageProvider, the reverse of the field declarations.
 */
package app.di;

import android.content.Context;
import app.util2.AppHelpers;
import util.ServiceModule;
import app.content.AppPreferences;
import app.dialogs.WeeklyDigestStoriesFactory;
import app.resources.ImageResourcesSource;
import ag.PronunciationLoader;
import app.resources.ResourcesManager;

public final class StringsResourcesFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider imageProvider;

    public final javax.inject.Provider stringsProvider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ServiceModule moduleRef = (ServiceModule) this.module;
                // stringsProvider is called before imageProvider in both branches, so its work
                // always runs first.
                PronunciationLoader stringsProviderValue = (PronunciationLoader) stringsProvider.get();
                ImageResourcesSource imageProviderValue = (ImageResourcesSource) imageProvider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringsProviderValue, "stringsProvider");
                // The image value is checked under the name "imageResourcesProvider" rather than
                // the field name, so failure messages use that name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProviderValue, "imageResourcesProvider");
                return new ResourcesManager(stringsProviderValue, imageProviderValue);
            }
            default: {
                AppHelpers moduleRef = (AppHelpers) this.module;
                Context contextValue = (Context) stringsProvider.get();
                AppPreferences preferencesManagerValue = (AppPreferences) imageProvider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManagerValue, "preferencesManager");
                return new WeeklyDigestStoriesFactory(contextValue, preferencesManagerValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public StringsResourcesFactory(Object module, javax.inject.Provider stringsProvider,
            javax.inject.Provider imageProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.stringsProvider = stringsProvider;
        this.imageProvider = imageProvider;
    }
}
