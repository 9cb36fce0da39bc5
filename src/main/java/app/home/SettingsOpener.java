/*
 * Action on the settings screen. It first subscribes, with no callbacks, to the app flavour
 * provider's observation of the "settings_feature_label" setting. It then calls
 * SettingsViewModel.showConsentPrompt on the same view model.
 */
package app.home;

import subscription.Subscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsOpener extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsViewModel settingsViewModel;

    public SettingsOpener(SettingsViewModel settingsViewModel) {
        super(0);
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Unit invoke() {
        // Starts the vocabulary trial from "settings_feature_label" first, then flips vocabulary.
        Subscriber.subscribe(this.settingsViewModel.appFlavourProvider.observeSettingValue("settings_feature_label"), null, null, 15);
        // Called once subscribe returns, without waiting for any value from the observed setting.
        SettingsViewModel.showConsentPrompt(this.settingsViewModel);
        return Unit.INSTANCE;
    }
}
