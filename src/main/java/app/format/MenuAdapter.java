/*
 * RecyclerView adapter that turns MenuView.MenuItem entries into MenuItemView rows built in code.
 * Binding gives each row its icon and label resources and a MenuItemClickListener that reports the
 * row's position to the item's own callback. items starts empty, is public and can be replaced,
 * but replacing it does not notify the RecyclerView by itself.
 */
package app.format;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy.app.ui.MenuView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends RecyclerView.Adapter {
    public List<MenuView.MenuItem> items;

    public MenuAdapter() {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        MenuItemView menuItem = new MenuItemView(context);
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height, so each row spans the
        // list and is as tall as its content.
        menuItem.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new MenuViewHolder(menuItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuViewHolder viewHolder = (MenuViewHolder)holder;
        MenuView.MenuItem menuItem = this.items.get(position);
        viewHolder.menuItem.setIcon(menuItem.iconResId);
        viewHolder.menuItem.setLabel(menuItem.labelResId);
        // The position recorded is the one at bind time; a fresh listener on every bind keeps a
        // recycled row from reporting its old item.
        viewHolder.menuItem.setOnClickListener(new MenuItemClickListener(menuItem, position));
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final MenuItemView menuItem;

        public MenuViewHolder(MenuItemView menuItem) {
            super(menuItem);
            this.menuItem = menuItem;
        }
    }
}
