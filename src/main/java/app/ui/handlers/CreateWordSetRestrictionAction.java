/*
 * Action run when word-set picking is restricted: it asks the PracticeViewModel's wordFilter to
 * show the general-vocabulary paywall.
 */
package app.ui.handlers;

import app.content.PaywallType;
import app.home.PracticeViewModel;
import app.reminder.ShowPremiumOfferUsecase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateWordSetRestrictionAction extends Lambda implements Function0 {
    public final CreateDailySetFragment owner;

    public CreateWordSetRestrictionAction(CreateDailySetFragment createDailySetFragment) {
        super(0);
        this.owner = createDailySetFragment;
    }

    @Override
    public final Object invoke() {
        ShowPremiumOfferUsecase premiumCallback = ((PracticeViewModel) this.owner.getViewModel()).wordFilter;
        // The placement key names this entry point. NotificationRestrictionAction shows the same
        // paywall type under a different key.
        premiumCallback.showPaywall("create_word_set_picking_restriction", PaywallType.GENERAL_VOCABULARY);
        return Unit.INSTANCE;
    }
}
