/*
 * Click listener that picks one of three fragment actions by kind. Kind 0 asks a DefinitionPage's
 * view model to load the definition page. Kind 1 shows a full-screen language selection dialog
 * from a SettingsFragment's reminder settings state. Any other kind closes search on a
 * TaskListFragment. The owner's runtime type must match the kind, or the cast throws
 * ClassCastException on click.
 */
package app.ui.handlers;

import android.view.View;

import app.home.LanguageSelectionHandler2;
import app.home.ReminderSettingsViewModel;
import app.home.SettingsViewModel;
import app.home.UserGuideViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment owner;

    public ClickDispatcher(ViewModelFragment fragment, int num) {
        this.kind = num;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionPage definitionPage = (DefinitionPage) this.owner;
                int i = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(definitionPage, "this$0");
                ((UserGuideViewModel) definitionPage.getViewModel()).loadDefinitionPage();
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i2 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ReminderSettingsViewModel reminderSettingsViewModel = ((SettingsViewModel) settingsFragment.getViewModel()).state;
                // The dialog runner receives a LanguageSelectionHandler2 built on the same
                // reminder settings state object.
                reminderSettingsViewModel.fullScreenDialogRunner.show(new LanguageSelectionHandler2(reminderSettingsViewModel));
                return;
            default:
                TaskListFragment rootContent = (TaskListFragment) this.owner;
                int i3 = TaskListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(rootContent, "this$0");
                rootContent.closeSearch();
                return;
        }
    }
}
