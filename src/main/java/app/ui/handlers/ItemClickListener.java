/*
 * Click listener that WordListAdapter attaches to each row's clear icon; it forwards the row's
 * DefinitionWithWord to the adapter's onSecondaryClick callback.
 */
package app.ui.handlers;

import android.view.View;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final WordListAdapter owner;
    public final DefinitionWithWord item;

    public ItemClickListener(WordListAdapter wordListAdapter, DefinitionWithWord definitionWithWord) {
        this.owner = wordListAdapter;
        this.item = definitionWithWord;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter this$0 = this.owner;
        DefinitionWithWord item = this.item;
        // The item is captured when the row is bound, so every rebind creates a listener for the
        // new item.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.onSecondaryClick.invoke(item);
    }
}
