/*
 * Saves a chosen speaking-evaluation difficulty as the app preference. The save is then mapped
 * through a ConstantProvider built on that same difficulty, so the returned value follows the
 * write and carries the chosen difficulty as its input.
 */
package app.home;

import app.content.AppPreferences;
import app.speaking2.Difficulty;
import app.util2.CompletableOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoadByDifficulty extends Lambda<Object> implements Function1<Difficulty, Object> {
    public final SpeakingPhraseViewModel viewModel;

    @NotNull
    public final Object invoke(@NotNull Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return CompletableOps.map(viewModel.preferences.setPreference(AppPreferences.speakingEvaluationDifficulty, difficulty), new ConstantProvider(difficulty));
    }

    public LoadByDifficulty(SpeakingPhraseViewModel viewModel2) {
        super(1);
        viewModel = viewModel2;
    }
}
