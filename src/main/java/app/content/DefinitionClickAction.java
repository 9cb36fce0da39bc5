/*
 * Binds one DefinitionWithWord to a click callback so a list row can hold a zero-argument action;
 * invoke passes the stored definition to the callback and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.internal.Lambda;

public final class DefinitionClickAction extends Lambda implements Function0 {
    public final Function1<DefinitionWithWord, Unit> onClick;
    public final DefinitionWithWord definition;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.definition);
        return Unit.INSTANCE;
    }

    public DefinitionClickAction(DefinitionWithWord definitionWithWord, Function1<DefinitionWithWord, Unit> clickListener) {
        super(0);
        this.onClick = clickListener;
        this.definition = definitionWithWord;
    }
}
