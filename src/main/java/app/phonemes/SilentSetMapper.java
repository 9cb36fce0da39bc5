/*
 * Wraps DifficultyConfigs.silentSetFor as a one-argument function from difficulty to the
 * forgiven-confusion config that EvaluationResultMapper takes.
 */
package app.phonemes;

import app.speaking2.Difficulty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SilentSetMapper extends Lambda<ForgivenConfusions.Config> implements Function1<Difficulty, ForgivenConfusions.Config> {
    public final DifficultyConfigs owner;

    public SilentSetMapper(DifficultyConfigs difficultyConfigs) {
        super(1);
        this.owner = difficultyConfigs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final ForgivenConfusions.Config invoke(Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // The result depends only on the difficulty; an unknown ordinal throws inside
        // silentSetFor.
        return DifficultyConfigs.silentSetFor(difficulty);
    }
}
