/*
 * Chooses the next word definition to present from a difficulty level and the full definition
 * list. Only active definitions are candidates for a random pick, within an index window chosen by
 * difficulty. While holding the repository lock it first drains the queue of requested
 * definitions. A queued id found in the full list is returned with its stored option; otherwise a
 * random active definition is returned with that option or the missing marker.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.util2.ArraysHelper;
import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;
import java.util.concurrent.locks.ReentrantLock;
import app.speaking2.Difficulty;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Definition;

public final class NextItemSelector extends Lambda implements Function1 {
    public final DefinitionRepository session;

    public NextItemSelector(DefinitionRepository evaluationSession) {
        super(1);
        this.session = evaluationSession;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Pair pair2;
        Checks.requireParameter(pair, "<name for destructuring parameter 0>");
        Difficulty difficulty = (Difficulty) pair.getFirst();
        Iterable<Definition> iterable = (List) pair.getSecond();
        // The random pick indexes into this active-only list, but queued ids are matched against
        // the unfiltered list, so a queued inactive definition can still be returned.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Definition) obj).active) {
                arrayList.add(obj);
            }
        }
        // Difficulty ordinals 0, 1 and 2 give index windows 100 to 4000, 1000 to 6000, and 2000 to
        // the last active index; any other ordinal throws.
        int ordinal = difficulty.ordinal();
        if (ordinal == 0) {
            pair2 = new Pair(100, 4000);
        } else if (ordinal == 1) {
            pair2 = new Pair(1000, 6000);
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            pair2 = new Pair(2000, Integer.valueOf(ArraysHelper.lastIndex(arrayList)));
        }
        int intValue = ((Number) pair2.getFirst()).intValue();
        int intValue2 = ((Number) pair2.getSecond()).intValue();
        DefinitionRepository evaluationSession = this.session;
        ReentrantLock cache = evaluationSession.cache;
        // The lock guards the queue field, which is replaced by the result of drop rather than
        // changed in place.
        cache.lock();
        try {
            // Queued definitions are served first; otherwise a random active one is picked
            if (!evaluationSession.definitions.isEmpty()) {
                Pair pair3 = (Pair) CollectionsLists.first(evaluationSession.definitions);
                evaluationSession.definitions = CollectionsLists.drop(evaluationSession.definitions, 1);
                // Null entries at the head of the queue are skipped until a non-null pair appears
                // or the queue empties, so each call consumes at most one non-null entry.
                while (pair3 == null && (!evaluationSession.definitions.isEmpty())) {
                    pair3 = (Pair) CollectionsLists.first(evaluationSession.definitions);
                    evaluationSession.definitions = CollectionsLists.drop(evaluationSession.definitions, 1);
                }
                Pair pair4 = pair3;
                Definition definition22 = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Definition definition2 = (Definition) it.next();
                    // If pair4 is null, nothing matches and the code falls through to a random
                    // pick.
                    if (pair4 != null && definition2.id == ((Number) pair4.getFirst()).longValue()) {
                        definition22 = definition2;
                        break;
                    }
                }
                if (definition22 != null) {
                    DefinitionRepository.Definition option;
                    if (pair4 == null || (option = (DefinitionRepository.Definition) pair4.getSecond()) == null) {
                        option = DefinitionRepository.Definition.MissingDefinition.INSTANCE;
                    }
                    return new Pair(definition22, option);
                }
                Object definition23 = arrayList.get(evaluationSession.engine.pickRange(intValue, intValue2));
                DefinitionRepository.Definition option2;
                if (pair4 == null || (option2 = (DefinitionRepository.Definition) pair4.getSecond()) == null) {
                    option2 = DefinitionRepository.Definition.MissingDefinition.INSTANCE;
                }
                return new Pair(definition23, option2);
            }
            // With an empty queue the pick is random and the option is always the missing marker.
            return new Pair(arrayList.get(evaluationSession.engine.pickRange(intValue, intValue2)), DefinitionRepository.Definition.MissingDefinition.INSTANCE);
        } finally {
            cache.unlock();
        }
    }
}
