/*
 * Stateless singleton function mapping a DefinitionWithWord to its definition's wordId; INSTANCE
 * can be shared because invoke reads nothing but its argument.
 */
package app.ads2;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefinitionWordGetter extends Lambda implements Function1 {
    public static final DefinitionWordGetter INSTANCE = new DefinitionWordGetter();

    public DefinitionWordGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) o;
        return definitionWithWord.definition.wordId;
    }
}
