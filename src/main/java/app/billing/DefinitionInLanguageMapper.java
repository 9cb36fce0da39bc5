/*
 * Maps one DefinitionRich to its logical form by calling toLogical with the language fixed at
 * construction. A null element fails the not-null check under the name "it" before any conversion.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import app.dictionary.DefinitionRich;
import app.vocabulary.Language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DefinitionInLanguageMapper extends Lambda implements Function1 {
    public final Language language;

    public DefinitionInLanguageMapper(Language language) {
        super(1);
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefinitionRich definitionRichToDefinition = (DefinitionRich) obj;
        Intrinsics.checkNotNullParameter(definitionRichToDefinition, "it");
        return definitionRichToDefinition.toLogical(this.language);
    }
}
