/*
 * Action run when word notifications in settings are restricted: it asks the SettingsViewModel's
 * messages callback to show the general-vocabulary paywall under its own placement key.
 */
package app.ui.handlers;

import app.content.PaywallType;
import app.home.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationRestrictionAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment owner;

    public NotificationRestrictionAction(SettingsFragment settingsFragment) {
        super(0);
        this.owner = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        // The owner's view model must be a SettingsViewModel, or this cast throws.
        PremiumCallback premiumCallback = ((SettingsViewModel) this.owner.getViewModel()).messages;
        premiumCallback.showPaywall("settings_word_notifications_restricted", PaywallType.GENERAL_VOCABULARY);
        return Unit.INSTANCE;
    }
}
