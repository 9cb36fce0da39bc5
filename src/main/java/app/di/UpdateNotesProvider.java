/*
 * Builds LaunchDependencies from an update notes source, a content repository, the app.home
 * navigation controller, analytics and the StringSettings activity start repo. A new object is
 * created on every get() call, after null checks on the module and all five values.
 */
package app.di;

import app.ads2.StringSettings;
import app.content.Analytics;
import app.content.ContentRepository;
import app.content.CurrentUserSource;
import app.dialogs.LaunchDependencies;
import app.home.NavigationController;
import app.util2.Module;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotesProvider implements Factory {
    public final Module module;
    public final Provider<CurrentUserSource> updateNotesManagerProvider;
    public final Provider<ContentRepository> dictionaryManagerProvider;
    public final Provider<NavigationController> navigationManagerProvider;
    public final Provider<Analytics> analyticsReporterProvider;
    public final Provider<StringSettings> activityStartRepoProvider;

    /**
     * Two providers come in raw: the third parameter must supply a ContentRepository and the fifth
     * an Analytics. They are stored without a type check, so a wrong provider fails with
     * ClassCastException on the matching line of get().
     */
    public UpdateNotesProvider(Module module, Provider<CurrentUserSource> updateNotesManagerProvider, javax.inject.Provider appComponent, Provider<NavigationController> navigationManagerProvider, javax.inject.Provider appComponent2, Provider<StringSettings> activityStartRepoProvider) {
        this.module = module;
        this.updateNotesManagerProvider = updateNotesManagerProvider;
        this.dictionaryManagerProvider = appComponent;
        this.navigationManagerProvider = navigationManagerProvider;
        this.analyticsReporterProvider = appComponent2;
        this.activityStartRepoProvider = activityStartRepoProvider;
    }

    @Override
    public Object get() {
        Module appModule = module;
        CurrentUserSource updateNotesManager = updateNotesManagerProvider.get();
        // A provider that yields something other than a ContentRepository throws here, before the
        // navigation manager is resolved.
        ContentRepository dictionaryManager = dictionaryManagerProvider.get();
        NavigationController navigationManager = navigationManagerProvider.get();
        Analytics analyticsReporter = analyticsReporterProvider.get();
        StringSettings activityStartRepo = activityStartRepoProvider.get();
        appModule.getClass();
        Intrinsics.checkNotNullParameter(updateNotesManager, "updateNotesManager");
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        Intrinsics.checkNotNullParameter(activityStartRepo, "activityStartRepo");
        // The argument order matches the field order, which is also the order of resolution and of
        // the checks above.
        return new LaunchDependencies(updateNotesManager, dictionaryManager, navigationManager, analyticsReporter, activityStartRepo);
    }
}
