/*
 * Routes a view click to one of three fragment actions, chosen by the kind passed at construction.
 * Kind 0 refreshes progress on a DefinitionPage's view model. Kind 1 opens the mode dialog from a
 * SettingsFragment's settings state. Any other kind stops the flask animation on a
 * TaskListFragment and then schedules a visibility change. The owner must be the fragment type
 * that matches its kind, or the cast in onClick throws ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import app.home.SettingsViewModel;
import app.home.UserGuideViewModel;
import com.dratadex.wordy.ui.view.flask.FlaskView;
import com.dratadex.wordy2.R;
import simulation.FlaskModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment owner;

    public ActionClickListener(ViewModelFragment fragment, int num) {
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
                ((UserGuideViewModel) definitionPage.getViewModel()).refreshProgress();
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i2 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ((SettingsViewModel) settingsFragment.getViewModel()).state.showModeDialog();
                return;
            default:
                TaskListFragment rootContent = (TaskListFragment) this.owner;
                int i3 = TaskListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(rootContent, "this$0");
                // The flask view is found through the fragment's view cache. Its flaskModel must
                // already be set, otherwise the branch below throws.
                FlaskModel flaskModel = ((FlaskView) rootContent.findCachedView(R.id.taskList_flaskView)).flaskModel;
                if (flaskModel != null) {
                    flaskModel.animation.running = false;
                    // Only the running flag changes now. TaskListVisibilityAction runs after a 400
                    // ms delay, not inside this click.
                    rootContent.launchDelayed(400L, null, new TaskListVisibilityAction(rootContent));
                    return;
                }
                // Reached only when flaskModel is null. The call throws
                // UninitializedPropertyAccessException, so the throw that follows never executes.
                Intrinsics.throwUninitializedPropertyAccessException("flaskModel");
                throw null;
        }
    }
}
