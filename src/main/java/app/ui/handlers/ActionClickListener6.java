/*
 * One click listener shared by two screens, with $type choosing the action: 0 closes through the
 * DefinitionFragment's UserGuideViewModel, and any other value forwards to a
 * SearchResultsAdapter's onAddWordClick callback.
 */
package app.ui.handlers;

import android.view.View;
import app.home.UserGuideViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener6 implements View.OnClickListener {
    public final int $type;
    public final Object owner;

    public ActionClickListener6(int i, Object owner) {
        this.$type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // owner must be the class that matches $type; a mismatch fails with ClassCastException at
        // click time, not at construction.
        switch ($type) {
            case 0:
                DefinitionFragment this$0 = (DefinitionFragment) owner;
                int i = DefinitionFragment.PRONUNCIATION_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((UserGuideViewModel) this$0.getViewModel()).onCloseClick();
                return;
            default:
                SearchResultsAdapter this$02 = (SearchResultsAdapter) owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.onAddWordClick.invoke();
                return;

        }

    }
}
