/*
 * When run, passes the text of the captured entry's definition word to the adapter's onEditClick
 * callback and returns Unit; the text is read at invocation time, not at construction.
 */
package app.ui.handlers;

import app.content.WordSearchBase.SearchEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenCloseAction extends Lambda<Object> implements Function0<Object> {
    public final SearchResultsAdapter screen;
    public final SearchEntry card;

    @Override
    public final Object invoke() {
        // A null definition or word throws here.
        this.screen.onEditClick.invoke(this.card.definition.word.text);
        return Unit.INSTANCE;
    }

    public ScreenCloseAction(SearchResultsAdapter searchResultsAdapter, SearchEntry entry) {
        super(0);
        this.screen = searchResultsAdapter;
        this.card = entry;
    }
}
