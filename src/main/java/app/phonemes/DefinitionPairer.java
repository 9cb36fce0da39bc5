/*
 * Pairs an optional definition value with the evaluation option captured at construction, so the
 * option travels downstream alongside whatever the lookup produced.
 */
package app.phonemes;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class DefinitionPairer extends Lambda implements Function1 {
    public final DefinitionRepository.Definition option;

    public DefinitionPairer(DefinitionRepository.Definition evaluationOption) {
        super(1);
        this.option = evaluationOption;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue optionalValue = (OptionalValue) o;
        Checks.requireParameter(optionalValue, "definition");
        return new Pair(optionalValue, this.option);
    }
}
