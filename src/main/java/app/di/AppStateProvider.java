/*
 * Creates a SecondOnboardingStoriesManager on each get() call from a clock, an app manager, a
 * stories asset manager and a navigation manager. The asset manager is not passed in directly.
 * Instead, four function objects bound to it supply the stories and the three mark-info actions. A
 * fifth function object, bound to the navigation manager, closes the screen by navigating back.
 */
package app.di;

import app.ads2.SecondOnboardingStoriesManager;
import app.content.AppDependencies;
import app.content.StoryItem;
import app.dialogs.ScreenDependencies;
import app.home.NavigationController;
import app.util2.AppHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateProvider implements Factory {
    public final AppHelpers module;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<ScreenDependencies> storiesAssetManagerProvider;
    public final Provider<NavigationController> navigationManagerProvider;

    public AppStateProvider(AppHelpers module, Provider<AppDependencies> clockProvider, Provider<StoryItem> appManagerProvider, Provider<ScreenDependencies> storiesAssetManagerProvider, Provider<NavigationController> navigationManagerProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
        this.appManagerProvider = appManagerProvider;
        this.storiesAssetManagerProvider = storiesAssetManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    @Override
    public Object get() {
        AppHelpers appModule = module;
        // All four providers are resolved before any null check, so their construction work runs
        // even when a later check throws.
        AppDependencies clock = clockProvider.get();
        StoryItem appManager = appManagerProvider.get();
        ScreenDependencies storiesAssetManager = storiesAssetManagerProvider.get();
        NavigationController navigationManager = navigationManagerProvider.get();
        // The module is only dereferenced here, so a null module throws NullPointerException; it
        // takes no further part in the result.
        appModule.getClass();
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(storiesAssetManager, "secondOnboardingStoriesAssetManager");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // All four function objects call into the same storiesAssetManager instance resolved
        // above.
        return new SecondOnboardingStoriesManager(clock, appManager, new SecondOnboardingStoriesFunction(storiesAssetManager), new MarkInfoUsefulActionFunction(storiesAssetManager), new MarkInfoUselessActionAdapter(storiesAssetManager), new MarkInfoHalfUsefulActionFunction(storiesAssetManager), new NavigationCloseFunction(navigationManager));
    }
}
