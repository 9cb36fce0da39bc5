/*
 * RecyclerView adapter that shows a list of DefinitionWithWord rows, each a DefinitionInfoView
 * built in code. Binding gives every row a select action that reports to onItemClick and a clear
 * icon whose click reports to onSecondaryClick, so both callbacks receive the row's item. Callers
 * replace items directly and must notify the adapter themselves, since nothing here does.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppHelper;
import app.vocabulary.DefinitionWithWord;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import wordtest.DefinitionInfoView;
import wordtest.NoOpAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListAdapter extends RecyclerView.Adapter {
    public final Function1<DefinitionWithWord, Unit> onItemClick;
    public final Function1<DefinitionWithWord, Unit> onSecondaryClick;
    /**
     * Starts as an empty list, so the item count is 0 until a caller assigns a list.
     */
    public List<DefinitionWithWord> items;

    public static final class WordListViewHolder extends RecyclerView.ViewHolder {
        public final DefinitionInfoView view;

        public WordListViewHolder(DefinitionInfoView definitionInfoView) {
            super(definitionInfoView);
            this.view = definitionInfoView;
        }
    }

    public WordListAdapter(Function1 itemClickHandler, Function1 secondaryClickHandler) {
        this.onItemClick = itemClickHandler;
        this.onSecondaryClick = secondaryClickHandler;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new WordListViewHolder(new DefinitionInfoView(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WordListViewHolder holder = (WordListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws IndexOutOfBoundsException if the position is past the end of the
        // current list, which can happen when items shrinks without a notify call.
        DefinitionWithWord item = this.items.get(i);
        Context context = holder.view.getContext();
        holder.view.bind(item, false, new ItemSelectAction(this, item), NoOpAction.INSTANCE);
        DefinitionInfoView definitionInfoView = holder.view;
        // A new icon view is created on every bind, including rebinds of recycled rows, and is
        // handed to setSecondaryIcon.
        AppCompatImageView imageView = new AppCompatImageView(context, null);
        // -1 is MATCH_PARENT for both width and height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setImageResource(R.drawable.clear);
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textSecondary)));
        imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background));
        imageView.setBackgroundTintList(AppHelper.createPressedColorStateList(ContextCompat.getColor(context, R.color.pressHighlightColor)));
        imageView.setOnClickListener(new ItemClickListener(this, item));
        definitionInfoView.setSecondaryIcon(imageView);
    }
}
