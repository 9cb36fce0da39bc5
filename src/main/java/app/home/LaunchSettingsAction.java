package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

/**
 * Starts the speaking trial from the settings screen and turns speaking on. Both are
 * started as separate subscriptions with no callbacks.
 */
public final class LaunchSettingsAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;

    public LaunchSettingsAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Subscriber.subscribe(this.viewModel.appFlavourProvider.observeSettingFlag("settings"), null, null, 15);
        Subscriber.subscribe(SettingsViewModel.loadConsentStatus(this.viewModel), null, null, 15);
        return Unit.INSTANCE;
    }
}
