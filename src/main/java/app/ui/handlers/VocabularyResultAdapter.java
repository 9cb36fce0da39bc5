/*
 * Shows vocabulary test results in a RecyclerView, one card per UserVocabulary. Each row's badge
 * shows the level shortcut tinted with the level color, two text views show the level's English
 * and local names, the card title is the vocabulary size in the capacity template, and the
 * subtitle is the date formatted with the clock's current time. Views are found again on every
 * bind, since the holder caches nothing. items is a plain public field, so assigning it does not
 * by itself refresh the list.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppHelper;
import app.content.AppDependencies;
import app.util2.DateFormatter;
import app.vocabulary.CefrLevel;
import app.vocabulary.UserVocabulary;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyResultAdapter extends RecyclerView.Adapter {
    /**
     * Its now() is read on every bind and passed to DateFormatter.formatDate with the item's time.
     */
    public final AppDependencies clock;
    /**
     * One row per element; reassigned by callers.
     */
    public List<UserVocabulary> items;

    public VocabularyResultAdapter(AppDependencies clock) {
        // An empty list, so getItemCount is 0 until items is replaced.
        List<UserVocabulary> empty = kotlin.collections.CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.items = empty;
        this.clock = clock;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ResultViewHolder holder = (ResultViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be below items.size(), or get throws IndexOutOfBoundsException.
        UserVocabulary item = this.items.get(i);
        CefrLevel c = item.languageLevel;
        Context context = holder.itemView.getContext();
        TextView view = (TextView) holder.itemView.findViewById(R.id.cardLayout_icon);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The badge view gets both its text here and its tint on the next line, each from the same
        // level and context.
        view.setText(AppHelper.getLevelShortcut(c, context));
        ((TextView) holder.itemView.findViewById(R.id.cardLayout_icon)).setBackgroundTintList(ColorStateList.valueOf(AppHelper.getLevelColor(c, context)));
        ((TextView) holder.itemView.findViewById(R.id.vocabularyTestResultItem_languageLevelNative)).setText(AppHelper.getLevelFullNameEnglish(c, context));
        ((TextView) holder.itemView.findViewById(R.id.vocabularyTestResultItem_languageLevelLocal)).setText(AppHelper.getLevelFullName(c, context));
        CardLayout cardLayout = (CardLayout) holder.itemView.findViewById(R.id.vocabularyTestResultItem_card);
        String strF = context.getString(R.string.vocabularyCapacityTemplate);
        Intrinsics.checkNotNullExpressionValue(strF, "context.getString(R.stri\u2026cabularyCapacityTemplate)");
        // vocabularySize is narrowed with an int cast before formatting, and String.format uses
        // the default locale, so digit style follows the device setting.
        String strFormat = String.format(strF, Arrays.copyOf(new Object[]{Integer.valueOf((int) item.vocabularySize)}, 1));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(this, *args)");
        // The subtitle is then set on the same card, found again by id.
        cardLayout.setTitle(strFormat);
        ((CardLayout) holder.itemView.findViewById(R.id.vocabularyTestResultItem_card)).setSubtitle(DateFormatter.formatDate(item.timeTakenMillis, context, this.clock.now()));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vocabulary_test_result_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context).inf\u2026      false\n            )");
        return new ResultViewHolder(viewInflate);
    }

    /**
     * Holds only the item view; binding looks every child up by id.
     */
    public static final class ResultViewHolder extends RecyclerView.ViewHolder {
        public ResultViewHolder(View view) {
            super(view);
        }
    }
}
