/*
 * Predicate over pairs of (readiness state, can-start flag) that decides whether the given level
 * may be trained.
 */
package app.billing;

import java.util.List;

import app.content.TrainingRepository;
import app.vocabulary.CefrLevel;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckReadyPredicate extends Lambda implements Function1 {
    public final List<CefrLevel> levels;
    public final CefrLevel level;

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        TrainingRepository.ReadinessState status = (TrainingRepository.ReadinessState) pair.getFirst();
        boolean canStart = (Boolean) pair.getSecond();
        // Passes whenever the state is READY, whatever the level. Otherwise it needs both the
        // can-start flag and a level found in the list. For example, (not READY, true) with B1 in
        // A1..C2 gives true, and (not READY, false) gives false.
        return status == TrainingRepository.ReadinessState.READY || canStart && levels.contains(level);
    }

    /**
     * The constructor takes the level first and the list second, the reverse of the field order.
     */
    public CheckReadyPredicate(CefrLevel level, List list) {
        super(1);
        levels = list;
        this.level = level;
    }
}
