/*
 * Action handed to DefinitionInfoView.bind as a row's select action; running it passes the
 * captured DefinitionWithWord to the adapter's onItemClick.
 */
package app.ui.handlers;

import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final WordListAdapter owner;
    public final DefinitionWithWord item;

    public ItemSelectAction(WordListAdapter wordListAdapter, DefinitionWithWord definitionWithWord) {
        super(0);
        this.owner = wordListAdapter;
        this.item = definitionWithWord;
    }

    @Override
    public final Object invoke() {
        // Unlike ItemClickListener, this calls the callback with no null checks first.
        this.owner.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
