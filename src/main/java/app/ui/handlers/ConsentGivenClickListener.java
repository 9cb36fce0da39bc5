/*
 * Handles two kinds of click, chosen by an int. Kind 0 grants personalized-ad consent, closes the
 * screen and logs the action. It follows the same three steps, in the same order, as the decline
 * listener. Every other kind invokes a stored no-argument function.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.TwoActionButtons;

import app.home.PrivacyViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentGivenClickListener implements View.OnClickListener {
    /**
     * 0 selects the grant-consent branch; any other value treats the target as a function.
     */
    public final int kind;

    /**
     * Either the consent fragment or a Function0, depending on the kind; a mismatched pair fails
     * on the cast when clicked.
     */
    public final Object target;

    public ConsentGivenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PersonalizedAdConsentFragment this$0 = (PersonalizedAdConsentFragment) target;
                int i = PersonalizedAdConsentFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) this$0.getViewModel();
                // Consent is stored first, then the screen is dismissed, then the action is
                // reported.
                privacyViewModel.providerRepository.grantConsent();
                privacyViewModel.viewState.dismiss();
                privacyViewModel.eventLogger.reportAction("consent_given");
                return;
            }
            default: {
                Function0 clickListener = (Function0) target;
                int i = TwoActionButtons.defaultValue;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                // The clicked view is ignored; the function runs with no arguments.
                clickListener.invoke();
                return;
            }
        }

    }
}
