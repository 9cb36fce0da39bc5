/*
 * Creates a new navigation controller on each get() call. It passes the host's fragment manager,
 * its activity and all seven ids in the host's field order, followed by the navigation reporter
 * and the activity start repo.
 */
package app.di;

import app.analytics.TaskStateHolder;
import app.ads2.StringSettings;
import app.dialogs.NavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the fragment navigator from the FullScreenHost values. Its view ids are the MainActivity ones
 * that FullScreenHost stored.
 */
public final class HostedNavigationProvider implements Factory {
    public final FullScreenHost host;
    public final Provider<TaskStateHolder> navigationReporterProvider;
    public final Provider<StringSettings> activityStartRepoProvider;

    public HostedNavigationProvider(FullScreenHost host, Provider<TaskStateHolder> navigationReporterProvider, Provider<StringSettings> activityStartRepoProvider) {
        this.host = host;
        this.navigationReporterProvider = navigationReporterProvider;
        this.activityStartRepoProvider = activityStartRepoProvider;
    }

    @Override
    public Object get() {
        FullScreenHost fullScreenHost = host;
        // Both providers are resolved before the host is dereferenced, so their construction runs
        // even when host is null.
        TaskStateHolder navigationReporter = navigationReporterProvider.get();
        StringSettings activityStartRepo = activityStartRepoProvider.get();
        fullScreenHost.getClass();
        Intrinsics.checkNotNullParameter(navigationReporter, "navigationReporter");
        Intrinsics.checkNotNullParameter(activityStartRepo, "activityStartRepo");
        // The seven ids are all ints and go in by position, so swapping two of them still compiles
        // but attaches content to the wrong container.
        return new NavigationController(fullScreenHost.fragmentManager, fullScreenHost.activity, fullScreenHost.fullScreenContainerId, fullScreenHost.fullScreenContainerScrollViewId, fullScreenHost.fullScreenNonScrollableContainerId, fullScreenHost.popupContainerId, fullScreenHost.navigationBarId, fullScreenHost.statusBarId, fullScreenHost.rootId, navigationReporter, activityStartRepo);
    }
}
