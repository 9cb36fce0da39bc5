/*
 * Runs when settings are opened. It subscribes with default handlers to the flavour provider's
 * "settings" flag stream, then calls SettingsViewModel.onSettingsOpened on the owner, in that
 * order.
 */
package app.home;

import app.executor.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final SettingsViewModel owner;

    @Override
    public final Object invoke() {
        // The speaking trial start is subscribed to with default handlers before onSettingsOpened runs.
        AppUtil.subscribeDefault(this.owner.appFlavourProvider.observeSettingFlag("settings"), null, null, 15);
        SettingsViewModel.onSettingsOpened(this.owner);
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.owner = settingsViewModel;
    }
}
