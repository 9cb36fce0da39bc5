/*
 * Saves a chosen speaking-evaluation difficulty. It takes the settings view model's
 * DifficultyConfigs and asks its source to set the speakingEvaluationDifficulty preference to the
 * value. It then subscribes to the returned stream without passing any callbacks.
 */
package app.home;

import app.content.AppPreferences;
import app.phonemes.DifficultyConfigs;
import app.speaking2.Difficulty;
import subscription.Subscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvaluationDifficultyHandler extends Lambda<Unit> implements Function1<Difficulty, Unit> {
    public final SettingsViewModel viewModel;

    public EvaluationDifficultyHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Unit invoke(Difficulty difficulty) {
        Difficulty it = difficulty;
        Intrinsics.checkNotNullParameter(it, "speakingEvaluationDifficulty");
        DifficultyConfigs difficultyConfigs = this.viewModel.permissionRequester;
        // getClass() only forces a null check on difficultyConfigs before its source is used.
        difficultyConfigs.getClass();
        Subscriber.subscribe(difficultyConfigs.source.setPreference(AppPreferences.speakingEvaluationDifficulty, it), null, null, 15);
        return Unit.INSTANCE;
    }
}
