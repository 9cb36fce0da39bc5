/*
 * Wraps DifficultyConfigs.scalesFor as a one-argument function from difficulty to pair weights.
 */
package app.phonemes;

import app.speaking2.Difficulty;
import app.speaking2.PhonemePair;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DifficultyScalesMapper extends Lambda<Map<PhonemePair, Float>> implements Function1<Difficulty, Map<PhonemePair, Float>> {
    public final DifficultyConfigs configs;

    public DifficultyScalesMapper(DifficultyConfigs difficultyConfigs) {
        super(1);
        this.configs = difficultyConfigs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Map<PhonemePair, Float> invoke(Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "it");
        // For ordinal 2 the returned map is the shared base table itself, so callers must treat it
        // as read-only.
        return DifficultyConfigs.scalesFor(difficulty);
    }
}
