/*
 * Declines personalized-ad consent when clicked. It records the decision, closes the consent
 * screen and logs the action, in that order.
 */
package app.ui.handlers;

import android.view.View;

import app.home.PrivacyViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentDeclineClickListener implements View.OnClickListener {
    public final PersonalizedAdConsentFragment owner;

    public ConsentDeclineClickListener(PersonalizedAdConsentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PersonalizedAdConsentFragment this$0 = owner;
        int i = PersonalizedAdConsentFragment.FLAG_NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrivacyViewModel privacyViewModel = (PrivacyViewModel) this$0.getViewModel();
        // The decline is stored before the screen is dismissed, so the choice is saved even though
        // the screen closes next.
        privacyViewModel.providerRepository.declineConsent();
        privacyViewModel.viewState.dismiss();
        // Logged under a fixed action name that matches the one used for granting consent.
        privacyViewModel.eventLogger.reportAction("consent_declined");
    }
}
