/*
 * Terminal step of the definition lookup chain: it takes a pair of an optional definition and an
 * option, unwraps the definition's value and pushes the value with its option into the
 * repository's state flow.
 */
package app.phonemes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcher extends Lambda implements Function1 {
    public final DefinitionRepository session;

    public ResultDispatcher(DefinitionRepository evaluationSession) {
        super(1);
        this.session = evaluationSession;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair2 = (Pair) o;
        Checks.requireParameter(pair2, "<name for destructuring parameter 0>");
        OptionalValue definition = (OptionalValue) pair2.getFirst();
        DefinitionRepository.Definition option = (DefinitionRepository.Definition) pair2.getSecond();
        Object value = definition.value;
        // The unwrapped value is required to be non-null before it is published.
        Checks.requireNotNull(value);
        this.session.stateFlow.onNext(new Pair(value, option));
        return Unit.INSTANCE;
    }
}
