/*
 * One click listener used by three fragments, with type selecting the action: 0 opens a definition
 * from a DefinitionPage, 1 calls the settings view model's observeSpeakingFlavour, and any other
 * value enables the task list's search.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;
import app.home.NavigationController;
import app.home.SettingsViewModel;
import app.home.UserGuideViewModel;
import com.dratadex.wordy2.R;
import destination.Destination;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final ViewModelFragment owner;

    /**
     * The constructor takes the fragment first, unlike ActionClickListener6, which takes the type
     * first.
     */
    public ToolbarClickListener(ViewModelFragment viewModelFragment, int i) {
        this.type = i;
        this.owner = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        // owner must be the fragment class that matches type; otherwise the cast throws
        // ClassCastException on click.
        switch (type) {
            case 0:
                DefinitionPage this$0 = (DefinitionPage) owner;
                int i = DefinitionPage.PRONUNCIATION_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UserGuideViewModel userGuideViewModel = (UserGuideViewModel) this$0.getViewModel();
                NavigationController backHandler = userGuideViewModel.backHandler;
                Long definitionId = userGuideViewModel.definitionId;
                // definitionId must be set before this click; a null id throws here, and no
                // navigation happens.
                Intrinsics.checkNotNull(definitionId);
                long longValue = definitionId;
                NavigationController.navigateTo(backHandler, new Destination.DefinitionDestination(longValue));
                return;
            case 1:
                SettingsFragment this$02 = (SettingsFragment) owner;
                int i2 = SettingsFragment.DEF_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ((SettingsViewModel) this$02.getViewModel()).observeSpeakingFlavour();
                return;
            default:
                TaskListFragment this$03 = (TaskListFragment) owner;
                int i3 = TaskListFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Search is enabled only while the field is disabled, so repeated clicks do not
                // call enableSearch again.
                if (!((EditText) this$03.findCachedView(R.id.taskList_searchEditText)).isEnabled()) {
                    this$03.enableSearch();
                }
                return;
        }
    }
}
