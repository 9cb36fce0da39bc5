/*
 * Creates a new UpdateNotesProvider on every get() call from a TaskAvailabilityProvider, an
 * AppDependencies, a StoryItem and a Context. The typed provider fields are filled from raw
 * constructor parameters. get() reads them in field order, dereferences the ActivityModule, checks
 * each value for null under its name and passes them on in the same order.
 */
package app.di;

import android.content.Context;
import app.ads2.TaskAvailabilityProvider;
import app.content.AppDependencies;
import app.content.StoryItem;
import app.dialogs.UpdateNotesProvider;

public final class UserClockFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    /**
     * userManager also arrives as a raw provider, so its element type is checked only when get()
     * assigns the result.
     */
    public final javax.inject.Provider<TaskAvailabilityProvider> userManager;

    public final javax.inject.Provider<AppDependencies> clock;

    public final javax.inject.Provider<StoryItem> appManager;

    public final javax.inject.Provider<Context> context;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        TaskAvailabilityProvider userManagerValue = userManager.get();
        AppDependencies clockValue = clock.get();
        StoryItem appManagerValue = appManager.get();
        Context contextValue = context.get();
        // A null module throws NullPointerException here, once every provider has been called.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManagerValue, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockValue, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appManagerValue, "appManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
        return new UpdateNotesProvider(userManagerValue, clockValue, appManagerValue, contextValue);
    }

    /**
     * clock, appManager and context arrive as raw javax.inject.Provider, so a wrong element type is not caught
     * here. It fails with ClassCastException when get() assigns the result.
     */
    public UserClockFactory(ActivityModule module,
            javax.inject.Provider userManager,
            javax.inject.Provider clock,
            javax.inject.Provider appManager,
            javax.inject.Provider context) {
        this.module = module;
        this.userManager = userManager;
        this.clock = clock;
        this.appManager = appManager;
        this.context = context;
    }
}
