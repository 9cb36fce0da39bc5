/*
 * Attaches fetched definitions to a captured list of daily word sets, using the captured language,
 * and passes that same captured list on as its result.
 */
package app.billing;

import java.util.List;

import app.dictionary.DailyWordSetRich;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionListUpdater extends Lambda implements Function1 {
    public final DictionaryRepository2 owner;
    public final List<DailyWordSetRich> definitions;
    public final Language settings;

    public DefinitionListUpdater(DictionaryRepository2 owner, List<DailyWordSetRich> definitions, Language settings) {
        super(1);
        this.owner = owner;
        this.definitions = definitions;
        this.settings = settings;
    }

    public final Object invoke(Object obj) {
        List definitions = (List) obj;
        DictionaryRepository2 dictionaryRepository2 = this.owner;
        List<DailyWordSetRich> list = this.definitions;
        Intrinsics.checkNotNullExpressionValue(definitions, "definitions");
        Language language = this.settings;
        // getClass() dereferences owner, so a null owner fails here even though attachDefinitions
        // is static.
        dictionaryRepository2.getClass();
        DictionaryRepository2.attachDefinitions(list, definitions, language);
        // The captured list object is returned, not the incoming definitions, so downstream
        // receives the list passed first to attachDefinitions.
        return list;
    }
}
