/*
 * Seven-argument function that packs combined stream values into a DigestData, together with the
 * level and task groups captured at construction, and pairs it with the session value.
 * ExerciseStateCombiner calls it through an adapter, so argument positions follow its source list.
 */
package app.ads2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import kotlin.Pair;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrialResultsCombiner extends Lambda implements Function7 {
    public final CefrLevel level;
    public final List<DailyWordSet> taskGroups;

    public TrialResultsCombiner(CefrLevel level, List taskGroups) {
        super(7);
        this.taskGroups = taskGroups;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        List allTestResults = (List) o;
        int levelCount = ((Number) o1).intValue();
        int pendingCount = ((Number) o2).intValue();
        int matchCount = ((Number) o3).intValue();
        Set definitionIdsWithRecords = (Set) o4;
        Map drawings = (Map) o5;
        // The session value is unboxed as long, so a null there throws.
        long sessionValue = ((Number) o6).longValue();
        Intrinsics.checkNotNullParameter(allTestResults, "allTestResults");
        Intrinsics.checkNotNullParameter(definitionIdsWithRecords, "definitionIdsWithRecords");
        Intrinsics.checkNotNullParameter(drawings, "drawings");
        // DigestData takes matchCount before pendingCount, the reverse of the argument order o2
        // and o3.
        return new Pair<>(new DigestData(this.taskGroups, allTestResults, levelCount, matchCount, pendingCount, definitionIdsWithRecords, this.level, drawings), sessionValue);
    }
}
