// The views of layout/personalized_ad_consent, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.personalized_ad_consent.*
package kotlinx.android.synthetic.main.personalized_ad_consent

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.personalizedAdConsent_initialContainer get() = requireView().findViewById<android.widget.LinearLayout>(R.id.personalizedAdConsent_initialContainer)
val Fragment.personalizedAdConsent_appLogo get() = requireView().findViewById<android.widget.ImageView>(R.id.personalizedAdConsent_appLogo)
val Fragment.personalizedAdConsent_appName get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_appName)
val Fragment.personalizedAdConsent_dataUsage get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_dataUsage)
val Fragment.personalizedAdConsent_giveConsentButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.personalizedAdConsent_giveConsentButton)
val Fragment.personalizedAdConsent_declineConsentButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.personalizedAdConsent_declineConsentButton)
val Fragment.personalizedAdConsent_declineContainer get() = requireView().findViewById<android.widget.LinearLayout>(R.id.personalizedAdConsent_declineContainer)
val Fragment.personalizedAdConsent_premiumFlavourButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.personalizedAdConsent_premiumFlavourButton)
val Fragment.personalizedAdConsent_adProviders get() = requireView().findViewById<android.widget.LinearLayout>(R.id.personalizedAdConsent_adProviders)
val Fragment.personalizedAdConsent_providersBackButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.personalizedAdConsent_providersBackButton)
val Fragment.personalizedAdConsent_providersDataUsage get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_providersDataUsage)
val Fragment.personalizedAdConsent_adProvidersList get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.personalizedAdConsent_adProvidersList)
