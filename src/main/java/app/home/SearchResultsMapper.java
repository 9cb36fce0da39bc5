/*
 * Wraps a list of search entries into a SearchResultAvailable state, along with whether any
 * entry's word text equals the query.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.content.WordSearchBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsMapper extends Lambda implements Function1 {
    public final String query;

    public SearchResultsMapper(final String query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final List searchEntries = (List)o;
        Intrinsics.checkNotNullParameter(searchEntries, "searchEntries");
        final String query = this.query;
        // An empty list skips the scan and leaves the flag false.
        boolean b = false;
        // Tells whether any entry matches the query exactly.
        search: {
            if (!searchEntries.isEmpty()) {
                final Iterator<Object> iterator = (Iterator<Object>)searchEntries.iterator();
                while (iterator.hasNext()) {
                    // The comparison uses equals, so it is case-sensitive. "Run" does not match
                    // the query "run".
                    if (Intrinsics.areEqual((Object)((WordSearchBase.SearchEntry)iterator.next()).definition.word.text, (Object)query)) {
                        b = true;
                        break search;
                    }
                }
                b = false;
            }
        }
        // The entries are passed on unchanged, and only the flag is computed here.
        return new DashboardViewModel.SearchState.SearchResultAvailable(searchEntries, b);
    }
}
