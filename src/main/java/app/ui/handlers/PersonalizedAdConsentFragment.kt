/*
 * Shows a personalized-ad consent screen that cannot be closed until consent is recorded. A
 * closeable argument, or a tap on the give-consent button, can set consentGiven to true.
 * handleViews registers one pending load and completes it once the provider list arrives, filling
 * the adapter and two count texts. handleInteractions sets the branding, calls showInitialConsent,
 * and attaches the adapter to a flexbox list. showInitialConsent toggles between the initial and
 * decline containers.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayoutManager
import com.dratadex.wordy2.R
import app.di.component
import app.home.PrivacyViewModel
import app.home.MainScreen
import app.util.toArgs
import destination.Destination
import kotlinx.android.synthetic.main.personalized_ad_consent.*

class PersonalizedAdConsentFragment : ViewModelFragment<PrivacyViewModel>(
        R.layout.personalized_ad_consent,
        {
            component(it).privacyViewModel()
        }
) {
    override val toolbarState: ViewModelFragment.ToolbarState
        get() = ViewModelFragment.ToolbarState.EmptyState()
    override val currentTab: MainScreen.Tab?
        get() = MainScreen.Tab.HiddenTab.INSTANCE
    override val isEnabled: Boolean
        get() = false
    // Closing stays blocked while consentGiven is false.
    override val blocksClosing: Boolean
        get() = !consentGiven

    override val currentDialog: MainScreen.Dialog?
        get() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("personalized_ad_consent")

    private val providersAdapter: AdProviderAdapter = AdProviderAdapter()
    private var consentGiven: Boolean = false

    override fun onCreateFragment(arguments: Bundle?) {
        if (arguments != null) {
            // A non-null closeable argument seeds consentGiven; null leaves it false.
            val closeable = arguments.toArgs<Destination.CloseableDestination.CloseableArgs>().closeable
            if (closeable != null) {
                consentGiven = closeable
            }
        }
    }

    override fun getEvents(): Destination {
        // Returns a destination built with false whatever arguments arrived.
        return Destination.CloseableDestination(false)
    }

    override fun handleViews() {
        // Replaces any earlier set with this single key. onLoaded below must use the same string
        // to clear it.
        pendingLoads = mutableSetOf("ad_providers")
        observeData(presenter.sortedProviders) { adProviders ->
            providersAdapter.providers = adProviders
            // The whole list is swapped in, so the adapter is refreshed in full.
            providersAdapter.notifyDataSetChanged()
            // The provider count is formatted into the partners text. For example, 12 providers
            // puts 12 into the template, and the same text fills both views.
            val dataUsageText = requireContext().getString(R.string.personalizedAdConsentDataUsagePartners).format(adProviders.size)
            personalizedAdConsent_dataUsage.text = dataUsageText
            personalizedAdConsent_providersDataUsage.text = dataUsageText
            onLoaded("ad_providers")
        }
    }

    override fun handleInteractions() {
        personalizedAdConsent_appLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.logo))
        personalizedAdConsent_appName.text = requireContext().getString(R.string.appName)
        showInitialConsent()
        personalizedAdConsent_adProvidersList.layoutManager = FlexboxLayoutManager(requireContext())
        personalizedAdConsent_adProvidersList.adapter = providersAdapter
    }

    fun showInitialConsent() {
        // Starts with only the initial container visible; the decline container and the provider
        // list are hidden.
        personalizedAdConsent_declineContainer.visibility = View.GONE
        personalizedAdConsent_initialContainer.visibility = View.VISIBLE
        personalizedAdConsent_adProviders.visibility = View.GONE
        personalizedAdConsent_appLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.logo))
        personalizedAdConsent_appName.text = requireContext().getString(R.string.appName)
        personalizedAdConsent_dataUsage.setOnClickListener {
            ConsentClickListener(0, this).onClick(it)
        }
        personalizedAdConsent_giveConsentButton.setOnClickListener {
            // The flag is set before the listener runs, so blocksClosing reads false from this tap
            // on.
            consentGiven = true
            ConsentGivenClickListener(0, this).onClick(it)
        }
        personalizedAdConsent_declineConsentButton.setOnClickListener {
            // Declining stays on this screen and only swaps to the decline container, whose
            // continue button is wired below.
            personalizedAdConsent_initialContainer.visibility = View.GONE
            personalizedAdConsent_declineContainer.visibility = View.VISIBLE
        }
        personalizedAdConsent_premiumFlavourButton.setOnClickListener {
            ViewClickHandler(1, this).onClick(it)
        }
        // requireView throws if the fragment's view has not been created yet.
        requireView().findViewById<View>(R.id.personalizedAdConsent_declineContinueButton).setOnClickListener(ConsentDeclineClickListener(this))
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }
}
