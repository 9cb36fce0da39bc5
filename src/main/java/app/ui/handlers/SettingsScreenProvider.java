/*
 * Describes the settings tab to the main screen. createScreen builds a tab screen for the SETTINGS
 * destination whose scroll target wraps the fragment's settings_root NestedScrollView, and order
 * reports position 1. createScreen throws if settings_root is not found, so the fragment's view
 * must exist before it is called.
 */
package app.ui.handlers;

import androidx.core.widget.NestedScrollView;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

import app.home.MainScreen;
import app.util2.DateFormatter;

public final class SettingsScreenProvider implements MainScreen.Tab.TabItem {
    public final /* synthetic */ SettingsFragment owner;

    public SettingsScreenProvider(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        MainScreen.Destination destination = MainScreen.Destination.SETTINGS;
        SettingsFragment settingsFragment = this.owner;
        NestedScrollView nestedScrollView = (NestedScrollView) settingsFragment.findCachedViewById(R.id.settings_root);
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "this@SettingsFragment.settings_root");
        return new MainScreen.Screen.TabScreen(destination, DateFormatter.asScrollTarget(ViewModelFragment.scrollableOf(nestedScrollView)));
    }

    @Override
    public final int order() {
        return 1;
    }
}
