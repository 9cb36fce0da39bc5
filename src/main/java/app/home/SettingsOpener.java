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
        // Marks "settings_feature_label" as seen first, and then shows the consent prompt.
        Subscriber.subscribe(this.settingsViewModel.appFlavourProvider.markSeen("settings_feature_label"), null, null, 15);
        SettingsViewModel.showConsentPrompt(this.settingsViewModel);
        return Unit.INSTANCE;
    }
}
