/*
 * Given a list of definitions, maps the words held in a ResultSource into WordDefinition lists via
 * WordDefinitionBuilder. That builder pairs each definition with its word and keeps only
 * translations in the filter language.
 */
package app.billing;

import java.util.List;

import components.ActivityComponents;
import app.dictionary.WordRich;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import w3.ResultSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionsMapper extends Lambda implements Function1 {
    public final ResultSource<List<WordRich>> resultSource;
    public final Language filter;

    public DefinitionsMapper(ResultSource<? extends List<WordRich>> source, Language filter) {
        super(1);
        // The double cast only widens the wildcard type; the same source object is stored.
        this.resultSource = (ResultSource<List<WordRich>>) (ResultSource) source;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "definitions");
        return ActivityComponents.map(resultSource, new WordDefinitionBuilder(filter, list));
    }
}
