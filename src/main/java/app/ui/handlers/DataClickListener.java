/*
 * Forwards a click on a premium offer row to the adapter's sku callback, passing that offer's sku.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DataClickListener implements View.OnClickListener {
    /**
     * The adapter whose onSkuClick callback receives the sku.
     */
    public final TaskListAdapter owner;

    /**
     * Must be a PremiumOfferItem; any other item throws ClassCastException on click.
     */
    public final Object item;

    public DataClickListener(TaskListAdapter owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TaskListAdapter this$0 = owner;
        Object this$1 = item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onSkuClick.invoke(((TaskListAdapter.ListItem.PremiumOfferItem) this$1).sku);
    }
}
