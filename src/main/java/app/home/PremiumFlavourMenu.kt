package app.home

import app.content.ChoiceDialogs
import app.content.NotifyOwnerAction
import app.content.PaywallType
import app.content.RunAndNotify

/**
 * The premium button of the consent screen: the options dialog of the two premium flavours
 * (vocabulary, speaking); the chosen one goes to AdConsentLogger, which shows its offer; cancel
 * only notifies the screen (ViewClickHandler kind 1 does the same). Listed until
 * app.speech.Pronunciation has optionsDialogTitle, generalVocabulary and generalSpeaking.
 */
fun PrivacyViewModel.openPremiumFlavour() {
    val builder = consentStore
    @Suppress("UNCHECKED_CAST")
    val logger = AdConsentLogger(this) as (PaywallType) -> Unit
    val options = mapOf<PaywallType, String>(
        PaywallType.GENERAL_VOCABULARY to builder.strings.generalVocabulary(),
        PaywallType.GENERAL_SPEAKING to builder.strings.generalSpeaking()
    ).mapTo(ArrayList()) { (type, label) -> ChoiceDialogs.Option(label, null, RunAndNotify(builder, logger, type) as () -> Unit) }
    builder.screen.showOptions(
        builder.strings.optionsDialogTitle(),
        options,
        ChoiceDialogs.ButtonDescription(builder.strings.cancelButtonText(), NotifyOwnerAction(builder) as () -> Unit)
    )
}
