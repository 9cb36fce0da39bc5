/*
 * Kotlin Function1 singleton that maps a DefinitionRich to the id of its definition, for use as a
 * key selector over DefinitionRich values; a null argument fails the not-null check.
 */
package dictionary.dao;

import kotlin.jvm.internal.Intrinsics;

import app.dictionary.DefinitionRich;
import kotlin.jvm.functions.Function1;

public final class DefinitionIdSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DefinitionIdSelector INSTANCE = new DefinitionIdSelector();

    @Override
    public final Object invoke(Object obj) {
        DefinitionRich definitionRich = (DefinitionRich) obj;
        Intrinsics.checkNotNullParameter(definitionRich, "it");
        return definitionRich.definition.id;
    }

    public DefinitionIdSelector() {
        super(1);
    }
}
