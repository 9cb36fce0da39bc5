/*
 * Adapts DifficultyConfigs.configFor into a one-argument function that turns a difficulty level
 * into an alignment configuration.
 */
package app.phonemes;

import app.speaking2.Difficulty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigMapper extends Lambda<PhonemeAligner2.AlignmentConfig> implements Function1<Difficulty, PhonemeAligner2.AlignmentConfig> {
    public final DifficultyConfigs owner;

    public ConfigMapper(DifficultyConfigs difficultyConfigs) {
        super(1);
        this.owner = difficultyConfigs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final PhonemeAligner2.AlignmentConfig invoke(Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // configFor is static, so the result depends only on the difficulty, and a new fraction
        // map is built on each call.
        return DifficultyConfigs.configFor(difficulty);
    }
}
