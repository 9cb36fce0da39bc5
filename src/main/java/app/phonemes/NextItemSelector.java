package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.util2.ArraysHelper;
import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;
import locks.SessionLock;
import app.speaking2.Difficulty;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Definition2;

/**
 * Picks the next definition for a difficulty: a queued definition if its id is found, otherwise a
 * random active one.
 */
public final class NextItemSelector extends Lambda implements Function1 {
    public final EvaluationSession session;

    public NextItemSelector(EvaluationSession evaluationSession) {
        super(1);
        this.session = evaluationSession;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Pair pair2;
        Checks.requireParameter(pair, "<name for destructuring parameter 0>");
        Difficulty difficulty = (Difficulty) pair.first;
        Iterable<Definition2> iterable = (List) pair.second;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Only active definitions can be drawn at random, but a queued id is looked up among
            // all of them, inactive ones included.
            if (((Definition2) obj).active) {
                arrayList.add(obj);
            }
        }
        int ordinal = difficulty.ordinal();
        // Index bounds for the random draw: 100 to 4000, 1000 to 6000, or 2000 to the last active
        // index. The get call throws if the drawn index is past the active list.
        if (ordinal == 0) {
            pair2 = new Pair(100, 4000);
        } else if (ordinal == 1) {
            pair2 = new Pair(1000, 6000);
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            pair2 = new Pair(2000, Integer.valueOf(ArraysHelper.lastIndex(arrayList)));
        }
        int intValue = ((Number) pair2.first).intValue();
        int intValue2 = ((Number) pair2.second).intValue();
        EvaluationSession evaluationSession = this.session;
        SessionLock cache = evaluationSession.cache;
        // The lock keeps reading and dropping the queue head together. The finally block releases
        // it on every exit, including an exception.
        cache.lock();
        try {
            // Queued definitions are served first; otherwise a random active one is picked
            if (!evaluationSession.definitions.isEmpty()) {
                Pair pair3 = (Pair) CollectionsLists.first(evaluationSession.definitions);
                evaluationSession.definitions = CollectionsLists.drop(evaluationSession.definitions, 1);
                // Null queue entries are discarded until a non-null one is found or the queue
                // empties.
                while (pair3 == null && (!evaluationSession.definitions.isEmpty())) {
                    pair3 = (Pair) CollectionsLists.first(evaluationSession.definitions);
                    evaluationSession.definitions = CollectionsLists.drop(evaluationSession.definitions, 1);
                }
                Pair pair4 = pair3;
                Definition2 definition22 = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Definition2 definition2 = (Definition2) it.next();
                    if (pair4 != null && definition2.id == ((Number) pair4.first).longValue()) {
                        definition22 = definition2;
                        break;
                    }
                }
                if (definition22 != null) {
                    EvaluationSession.EvaluationOption option;
                    // A queued entry without an option falls back to MissingDefinition.
                    if (pair4 == null || (option = (EvaluationSession.EvaluationOption) pair4.second) == null) {
                        option = EvaluationSession.EvaluationOption.MissingDefinition.INSTANCE;
                    }
                    return new Pair(definition22, option);
                }
                // When the queued id is not found, the entry is still consumed; a random active
                // definition is returned with the queued option.
                Object definition23 = arrayList.get(evaluationSession.engine.nextInt(intValue, intValue2));
                EvaluationSession.EvaluationOption option2;
                if (pair4 == null || (option2 = (EvaluationSession.EvaluationOption) pair4.second) == null) {
                    option2 = EvaluationSession.EvaluationOption.MissingDefinition.INSTANCE;
                }
                return new Pair(definition23, option2);
            }
            return new Pair(arrayList.get(evaluationSession.engine.nextInt(intValue, intValue2)), EvaluationSession.EvaluationOption.MissingDefinition.INSTANCE);
        } finally {
            cache.unlock();
        }
    }
}
