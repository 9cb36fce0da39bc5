package app.home

/**
 * The consent screen's answer: giving consent refreshes the provider state, declining resets it
 * (MediaState.grantConsent / declineConsent).
 */
fun PrivacyViewModel.updateConsent(consent: Boolean) =
    if (consent) providerRepository.grantConsent() else providerRepository.declineConsent()
