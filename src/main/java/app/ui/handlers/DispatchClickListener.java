/*
 * One click listener class shared by several screens, where the action code decides how the target
 * is cast and what the click does. Code 0 hides the pen selector of a DefinitionDrawingFragment,
 * code 1 runs a SearchResultsAdapter's add-definition callback, and code 2 sends the Tasks
 * destination to a NavigationBar's button click listener. Any other code runs the click callback
 * of a fullscreen dialog button description. A code paired with a target of the wrong type throws
 * ClassCastException on click.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.app.ui.NavigationBar;
import com.dratadex.wordy2.R;
import app.ui.dialog.FullscreenDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DefinitionDrawingFragment definitionDrawingFragment =
                        (DefinitionDrawingFragment) this.target;
                int i = DefinitionDrawingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(definitionDrawingFragment, "this$0");
                // The cached lookup must find the view; a null result fails the check below with
                // the view's name.
                View view2 =
                        definitionDrawingFragment.findCachedView(
                                R.id.definitionDrawing_penSelector
                );
                Intrinsics.checkNotNullExpressionValue(view2, "definitionDrawing_penSelector");
                view2.setVisibility(View.GONE);
                return;
            case 1:
                SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter) this.target;
                Intrinsics.checkNotNullParameter(searchResultsAdapter, "this$0");
                searchResultsAdapter.onAddDefinitionClick.invoke();
                return;
            case 2:
                NavigationBar navigationBar = (NavigationBar) this.target;
                int i2 = NavigationBar.DEFAULT_DESTINATION;
                Intrinsics.checkNotNullParameter(navigationBar, "this$0");
                navigationBar.getButtonClickListener().invoke(
                        NavigationBar.Destination.Tasks
                );
                return;
            default:
                FullscreenDialogBuilder.ButtonDescription buttonDescription =
                        (FullscreenDialogBuilder.ButtonDescription) this.target;
                Intrinsics.checkNotNullParameter(buttonDescription, "$buttonDescription");
                buttonDescription.onClickListener.invoke();
                return;
        }
    }

    public DispatchClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
