/*
 * A no-argument function object that passes the holder's definition to the holder's onClick
 * handler and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvokeStoredCallback extends Lambda implements Function0 {
    public final WordDefinitionOption holder;

    public InvokeStoredCallback(WordDefinitionOption wordDefinitionOption) {
        super(0);
        this.holder = wordDefinitionOption;
    }

    public final Object invoke() {
        WordDefinitionOption wordDefinitionOption = this.holder;
        // Both onClick and definition are read from the holder when invoked, not when this object
        // is built.
        wordDefinitionOption.onClick.invoke(wordDefinitionOption.definition);
        return Unit.INSTANCE;
    }
}
