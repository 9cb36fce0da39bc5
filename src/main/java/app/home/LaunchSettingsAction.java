package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

/**
 * Records the settings screen and persists the settings. Both are started as separate
 * subscriptions with no callbacks.
 */
public final class LaunchSettingsAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;

    public LaunchSettingsAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Subscriber.subscribe(this.viewModel.tracker.trackScreen("settings"), null, null, 15);
        Subscriber.subscribe(SettingsViewModel.persistSettings(this.viewModel), null, null, 15);
        return Unit.INSTANCE;
    }
}
