/*
 * Passes a clicked adapter item, unchanged, to the adapter's trial-offer callback.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final TaskListAdapter owner;

    /**
     * Handed to the callback as it is, with no cast here; the callback decides which item types it
     * accepts.
     */
    public final Object item;

    public ItemClickDispatcher(TaskListAdapter owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TaskListAdapter this$0 = owner;
        Object this$1 = item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((Function1) this$0.onTrialOfferClick).invoke(this$1);
    }
}
