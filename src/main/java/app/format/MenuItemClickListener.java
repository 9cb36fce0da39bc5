/*
 * Click listener for one menu row that hands the bound position to that item's onClickListener
 * function.
 */
package app.format;

import android.view.View;

import com.dratadex.wordy.app.ui.MenuView;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuView.MenuItem item;
    public final int position;

    public MenuItemClickListener(MenuView.MenuItem item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MenuView.MenuItem item = this.item;
        int position = this.position;
        // Throws if the item is null, before the callback is reached.
        Intrinsics.checkNotNullParameter(item, "$item");
        // The int position is boxed to an Integer to pass through the generic function call.
        item.onClickListener.invoke(position);
    }
}
