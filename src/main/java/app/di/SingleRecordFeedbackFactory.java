package app.di;

import app.content.AppDependencies;
import app.content.PermissionCallbacks;
import app.content.PreferenceHolder;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.ui.UiModule;

/**
 * Each get() builds a new PreferenceHolder, with arguments passed in field order.
 */
public final class SingleRecordFeedbackFactory implements gg.c_2 {
    public final UiModule module;

    public final lh.a_2<StoryAnalytics> singleRecordManager;

    public final lh.a_2<PermissionCallbacks> feedbackDelegate;

    public final lh.a_2<AppDependencies> clock;

    public final lh.a_2<StoryItem> appManager;

    @Override
    public final Object get() {
        UiModule moduleRef = module;
        StoryAnalytics singleRecordManagerValue = singleRecordManager.get();
        PermissionCallbacks feedbackDelegateValue = feedbackDelegate.get();
        AppDependencies clockValue = clock.get();
        StoryItem appManagerValue = appManager.get();
        moduleRef.getClass();
        wh.i_2.e(singleRecordManagerValue, "singleRecordManager");
        wh.i_2.e(feedbackDelegateValue, "feedbackDelegate");
        wh.i_2.e(clockValue, "clock");
        wh.i_2.e(appManagerValue, "appManager");
        return new PreferenceHolder(singleRecordManagerValue, feedbackDelegateValue, clockValue,
                appManagerValue);
    }

    /**
     * clock and appManager come in as ScreenComponent.ConfigProvider and
     * ScreenComponent.CourseProvider and are stored as the AppDependencies and StoryItem sources.
     * singleRecordManager and feedbackDelegate are raw lh.a_2, checked only when get() assigns
     * their results.
     */
    public SingleRecordFeedbackFactory(UiModule module,
            lh.a_2 singleRecordManager,
            lh.a_2 feedbackDelegate,
            ScreenComponent.ConfigProvider clock,
            ScreenComponent.CourseProvider appManager) {
        this.module = module;
        this.singleRecordManager = singleRecordManager;
        this.feedbackDelegate = feedbackDelegate;
        this.clock = clock;
        this.appManager = appManager;
    }
}
