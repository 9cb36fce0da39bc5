/*
 * Handles a chosen speaking difficulty by writing it into the app preferences through the view
 * model's difficulty config provider, exposed as a one-argument Kotlin function.
 */
package app.speaking;

import app.content.AppPreferences;
import app.phonemes.DifficultyConfigs;
import app.speaking2.Difficulty;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.badoo.reaktive.completable.SubscribeKt;

public final class DifficultyChangeHandler extends Lambda<Unit> implements Function1<Difficulty, Unit> {
    public final SpeakingViewModel viewModel;

    public DifficultyChangeHandler(SpeakingViewModel speakingViewModel) {
        super(1);
        this.viewModel = speakingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Difficulty difficulty) {
        Difficulty newDifficulty = difficulty;
        Intrinsics.checkNotNullParameter(newDifficulty, "difficulty");
        // put returns a Reaktive completable that is subscribed to here with no handlers passed,
        // and invoke returns Unit without waiting for the write to finish.
        DifficultyConfigs difficultyConfigs = this.viewModel.configProvider;
        Objects.requireNonNull(difficultyConfigs);
        // Stores the chosen difficulty in the preferences
        SubscribeKt.subscribe(difficultyConfigs.source.put(AppPreferences.speakingEvaluationDifficulty, newDifficulty), false, null, null, null);
        return Unit.INSTANCE;
    }
}
