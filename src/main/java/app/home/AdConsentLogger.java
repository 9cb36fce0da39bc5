/*
 * Function object that takes a PaywallType and records a "personalized_ad_consent" event for it
 * through the PrivacyViewModel's consentManager. It returns Unit, so callers use it only for that
 * side effect.
 */
package app.home;

import app.content.PaywallType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdConsentLogger extends Lambda implements Function1 {
    public final PrivacyViewModel viewModel;

    @Override
    public final Object invoke(final Object paywallTypeObject) {
        PaywallType paywallType = (PaywallType) paywallTypeObject;
        // Fails fast on a null paywall type before anything is logged; the failure message names
        // the parameter "offerType".
        Intrinsics.checkNotNullParameter(paywallType, "offerType");

        final PrivacyViewModel model = this.viewModel;

        model.consentManager.logConsent("personalized_ad_consent", paywallType);

        return Unit.INSTANCE;
    }

    public AdConsentLogger(PrivacyViewModel privacyViewModel) {
        super(1);
        this.viewModel = privacyViewModel;
    }
}
