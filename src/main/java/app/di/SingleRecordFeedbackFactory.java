/*
 * Constructs a new PreferenceHolder on each get() call from four values: a StoryAnalytics, a
 * PermissionCallbacks, an AppDependencies and a StoryItem. get() reads all four providers in field
 * order, dereferences the UiModule, then checks each value for null under its parameter name
 * before passing them to PreferenceHolder in that same order.
 */
package app.di;

import app.content.AppDependencies;
import app.content.PermissionCallbacks;
import app.content.PreferenceHolder;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.ui.UiModule;

public final class SingleRecordFeedbackFactory implements dagger.internal.Factory {
    public final UiModule module;

    public final javax.inject.Provider<StoryAnalytics> singleRecordManager;

    public final javax.inject.Provider<PermissionCallbacks> feedbackDelegate;

    /**
     * Named clock but typed AppDependencies; its value becomes PreferenceHolder's third argument.
     */
    public final javax.inject.Provider<AppDependencies> clock;

    /**
     * Supplies the StoryItem that becomes PreferenceHolder's last argument.
     */
    public final javax.inject.Provider<StoryItem> appManager;

    @Override
    public final Object get() {
        UiModule moduleRef = module;
        StoryAnalytics singleRecordManagerValue = singleRecordManager.get();
        PermissionCallbacks feedbackDelegateValue = feedbackDelegate.get();
        AppDependencies clockValue = clock.get();
        StoryItem appManagerValue = appManager.get();
        // A null module throws NullPointerException here, after every provider has already been
        // called once.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleRecordManagerValue, "singleRecordManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackDelegateValue, "feedbackDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockValue, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appManagerValue, "appManager");
        return new PreferenceHolder(singleRecordManagerValue, feedbackDelegateValue, clockValue,
                appManagerValue);
    }

    /**
     * clock and appManager come in as ScreenComponent.ConfigProvider and
     * ScreenComponent.CourseProvider and are stored as the AppDependencies and StoryItem sources.
     * singleRecordManager and feedbackDelegate are raw javax.inject.Provider, checked only when get() assigns
     * their results.
     */
    public SingleRecordFeedbackFactory(UiModule module,
            javax.inject.Provider singleRecordManager,
            javax.inject.Provider feedbackDelegate,
            javax.inject.Provider clock,
            javax.inject.Provider appManager) {
        this.module = module;
        this.singleRecordManager = singleRecordManager;
        this.feedbackDelegate = feedbackDelegate;
        this.clock = clock;
        this.appManager = appManager;
    }
}
