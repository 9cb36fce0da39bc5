/*
 * Given the suitable definitions, builds a stream that combines the owner's example-factory load
 * with the language setting after wrapSelect with LanguageNonNull. DefinitionPairMapper2 then
 * turns each combined Pair into a Triple of that list, the language and the suitable definitions.
 */
package app.ads2;

import java.util.List;

import app.content.AppPreferences;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import components.ActivityComponents;

public final class SuitableDefinitionsLoader extends Lambda implements Function1 {
    public final DefinitionRanker owner;

    public SuitableDefinitionsLoader(DefinitionRanker definitionRanker) {
        super(1);
        this.owner = definitionRanker;
    }

    @Override
    public final Object invoke(Object obj) {
        List suitableDefinitions = (List) obj;
        Intrinsics.checkNotNullParameter(suitableDefinitions, "suitableDefinitions");
        return ValueHelpers.wrapSelect(PartOfSpeechFormatter.combine(ActivityComponents.toObservable(this.owner.exampleFactory.load()), ValueHelpers.wrapSelect(ActivityComponents.toObservable(this.owner.settingsStore.observe(AppPreferences.language)), LanguageNonNull.INSTANCE)), new DefinitionPairMapper2(suitableDefinitions));
    }
}
