/*
 * Handles a click on one search result. It reports the definition id to the adapter, then rebuilds
 * the adapter's entry list with the clicked entry marked as viewed, and redraws that row.
 */
package app.ui.handlers;

import android.view.View;

import java.util.ArrayList;

import app.content.WordSearchBase;
import app.vocabulary.DefinitionWithWord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEntryClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;
    public final WordSearchBase.SearchEntry entry;
    public final int position;

    public SearchEntryClickListener(SearchResultsAdapter searchResultsAdapter, WordSearchBase.SearchEntry searchEntry, int i) {
        this.adapter = searchResultsAdapter;
        this.entry = searchEntry;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SearchResultsAdapter adapter = this.adapter;
        WordSearchBase.SearchEntry entry = this.entry;
        int position = this.position;
        // The callback fires before the list is rebuilt, so adapter.entries still holds the old
        // list while it runs.
        adapter.onDefinitionClick.invoke(entry.definition.definition.id);
        Iterable entries = adapter.entries;
        // The capacity is the current entry count when entries is a collection, or 10 otherwise.
        ArrayList<WordSearchBase.SearchEntry> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Replace the clicked entry with a copy marked as viewed
        for (WordSearchBase.SearchEntry current : (Iterable<WordSearchBase.SearchEntry>) entries) {
            // Matching uses equals, so every entry equal to the clicked one is replaced; all other
            // entries are copied over unchanged and in order.
            if (Intrinsics.areEqual(current, entry)) {
                WordSearchBase.SearchInfo.Viewed info = WordSearchBase.SearchInfo.Viewed.INSTANCE;
                DefinitionWithWord definition = current.definition;
                current = new WordSearchBase.SearchEntry(definition, info);
            }
            list.add(current);
        }
        // A new list is assigned instead of editing the old one in place.
        adapter.entries = list;
        // Only this position is redrawn, so it must still be the clicked entry's index in the
        // list.
        adapter.notifyItemChanged(position);
    }
}
