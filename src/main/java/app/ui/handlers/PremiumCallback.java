package app.ui.handlers;

import app.content.PaywallType;

/**
 * The paywall opener as the restriction actions of the settings and word-set screens call it;
 * ShowPremiumOfferUsecase implements it.
 */
public interface PremiumCallback {
    void showPaywall(String source, PaywallType type);
}
