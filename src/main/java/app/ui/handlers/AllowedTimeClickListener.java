/*
 * Click listener that opens the settings fragment's time picker, starting at the end of the
 * allowed-notifications time span captured at construction. The picked time goes to a
 * WordSelectedFunction bound to the same fragment, which passes it into handling of the night-mode
 * time span preference.
 */
package app.ui.handlers;

import android.view.View;

import app.vocabulary.TimeSpan;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedTimeClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public final TimeSpan notificationsAllowedTime;

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        TimeSpan notificationsAllowedTime = this.notificationsAllowedTime;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(notificationsAllowedTime, "$notificationsAllowedTime");
        SettingsFragment.showTimePicker(
                fragment,
                notificationsAllowedTime.end,
                new WordSelectedFunction(
                        fragment
                )
        );
    }

    public AllowedTimeClickListener(SettingsFragment settingsFragment, TimeSpan timeSpan) {
        this.fragment = settingsFragment;
        this.notificationsAllowedTime = timeSpan;
    }
}
