/*
 * One click listener class serves three screens and picks its action from the kind fixed at
 * construction. Kind 0 closes the speaking panel on a definition page. Kind 1 changes speaking
 * behaviour from the settings screen. Any other kind clears the task-list search box and opens the
 * keyboard on it. Each branch casts the owner to the fragment that matches its kind, so a
 * mismatched pair fails with ClassCastException on the first click.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

import app.home.EvaluationDifficultyHandler;
import app.home.SettingsViewModel;
import app.util2.Utils2;

public final /* synthetic */ class ActionClickListener7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the task-list
     * branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ViewModelFragment owner;

    public /* synthetic */ ActionClickListener7(ViewModelFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionPage definitionFragment = (DefinitionPage) this.owner;
                int i = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(definitionFragment, "this$0");
                definitionFragment.hideSpeakingPanel();
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i2 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SettingsViewModel viewModel = (SettingsViewModel) settingsFragment.getViewModel();
                // checkNotNull throws if the live speaking flag has no value yet, so the settings
                // screen must have set it before this button is usable.
                Object value = viewModel.speakingEnabled.getValue();
                Intrinsics.checkNotNull(value);
                // When speaking is on, the logger is subscribed with a difficulty handler bound to
                // the same view model; when it is off, the app flavour is observed instead.
                if (((Boolean) value).booleanValue()) {
                    viewModel.speakingLogger.subscribe(new EvaluationDifficultyHandler(viewModel));
                    return;
                } else {
                    viewModel.observeAppFlavour();
                    return;
                }
            default:
                TaskListFragment taskListFragment = (TaskListFragment) this.owner;
                int i3 = TaskListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(taskListFragment, "this$0");
                ((EditText) taskListFragment.findCachedViewById(R.id.taskList_searchEditText)).setText("");
                EditText editText = (EditText) taskListFragment.findCachedViewById(R.id.taskList_searchEditText);
                Intrinsics.checkNotNullExpressionValue(editText, "taskList_searchEditText");
                Utils2.showKeyboard(editText);
                return;
        }
    }
}
