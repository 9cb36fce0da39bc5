package app.di;

import android.content.Context;
import app.ads2.TaskAvailabilityProvider;
import app.content.AppDependencies;
import app.content.StoryItem;
import app.dialogs.UpdateNotesProvider;

/**
 * Each get() builds a new UpdateNotesProvider. Its constructor takes userManager, clock,
 * appManager and context in field order.
 */
public final class UserClockFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<TaskAvailabilityProvider> userManager;

    public final lh.a_2<AppDependencies> clock;

    public final lh.a_2<StoryItem> appManager;

    public final lh.a_2<Context> context;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        TaskAvailabilityProvider userManagerValue = userManager.get();
        AppDependencies clockValue = clock.get();
        StoryItem appManagerValue = appManager.get();
        Context contextValue = context.get();
        moduleRef.getClass();
        wh.i_2.e(userManagerValue, "userManager");
        wh.i_2.e(clockValue, "clock");
        wh.i_2.e(appManagerValue, "appManager");
        wh.i_2.e(contextValue, "context");
        return new UpdateNotesProvider(userManagerValue, clockValue, appManagerValue, contextValue);
    }

    /**
     * clock, appManager and context arrive as raw lh.a_2, so a wrong element type is not caught
     * here. It fails with ClassCastException when get() assigns the result.
     */
    public UserClockFactory(ActivityModule module,
            ScreenComponent.AccountProvider userManager,
            lh.a_2 clock,
            lh.a_2 appManager,
            lh.a_2 context) {
        this.module = module;
        this.userManager = userManager;
        this.clock = clock;
        this.appManager = appManager;
        this.context = context;
    }
}
