/*
 * Applies a new UI mode setting. It reports a "ui_mode_setting_changed" analytics event with the
 * mode's name. It then stores the mode's ordinal as a string under "ui_mode_setting", passing a
 * FrameCommitAction for the same WordStatsBase as the subscription's third callback.
 */
package app.home;

import app.analytics.ShareAnalytics;
import app.content.FrameCommitAction;
import app.content.WordStatsBase;
import app.executor.Helpers;
import subscription.Subscriber;
import app.transport.EventReports;
import app.vocabulary.UiMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiModeHandler extends Lambda<Unit> implements Function1<UiMode, Unit> {
    public final SettingsViewModel settingsViewModel;

    public UiModeHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Unit invoke(UiMode uiMode) {
        UiMode uiModeSetting = uiMode;
        Intrinsics.checkNotNullParameter(uiModeSetting, "uiModeSetting");
        WordStatsBase wordStatsBase = this.settingsViewModel.subscriptions;
        // These getClass() calls only check each reference for null before it is used.
        wordStatsBase.getClass();
        ShareAnalytics shareAnalytics = wordStatsBase.progressTracker;
        shareAnalytics.getClass();
        EventReports.reportEvent("ui_mode_setting", Helpers.uiModeName(uiModeSetting), shareAnalytics.analytics, "ui_mode_setting_changed");
        // The ordinal is what gets stored, so reordering the UiMode constants changes what a saved
        // value means; a mode at ordinal 2, for example, is saved as "2".
        Subscriber.subscribe(wordStatsBase.clock.putString("ui_mode_setting", String.valueOf(uiModeSetting.ordinal())), null, new FrameCommitAction(wordStatsBase), 7);
        return Unit.INSTANCE;
    }
}
