/*
 * Pushes a chosen difficulty into the speaking view model's recordingState subject, so that
 * stream's subscribers get the new value. Unlike LoadByDifficulty, nothing is written to
 * preferences here.
 */
package app.home;

import app.speaking2.Difficulty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SetDifficulty extends Lambda<Unit> implements Function1<Difficulty, Unit> {
    public final SpeakingPhraseViewModel viewModel;

    @NotNull
    public final Unit invoke(@NotNull Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        viewModel.recordingState.onNext(difficulty);
        return Unit.INSTANCE;
    }

    public SetDifficulty(SpeakingPhraseViewModel speakingPhraseViewModel) {
        super(1);
        viewModel = speakingPhraseViewModel;
    }
}
