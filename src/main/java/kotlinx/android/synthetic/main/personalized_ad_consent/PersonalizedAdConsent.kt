/*
 * Typed accessors for the personalized ad consent fragment's views. Each read calls requireView(),
 * which throws IllegalStateException without a view, then searches by id anew. A missing id fails
 * the !! with NullPointerException, and a found view of another class fails the cast.
 */
package kotlinx.android.synthetic.main.personalized_ad_consent

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/personalized_ad_consent.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.personalizedAdConsent_adProviders: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_adProviders)!!
/**
 * A RecyclerView, so it can take an adapter and layout manager directly.
 */
val Fragment.personalizedAdConsent_adProvidersList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.personalizedAdConsent_adProvidersList)!!
/**
 * Typed as ImageView for setting the logo image.
 */
val Fragment.personalizedAdConsent_appLogo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.personalizedAdConsent_appLogo)!!
/**
 * Platform TextView.
 */
val Fragment.personalizedAdConsent_appName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_appName)!!
/**
 * Platform TextView; providersDataUsage is a separate id.
 */
val Fragment.personalizedAdConsent_dataUsage: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_dataUsage)!!
/**
 * Exposed as View only; clicks need nothing more.
 */
val Fragment.personalizedAdConsent_declineConsentButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_declineConsentButton)!!
/**
 * Plain View; initialContainer is a different id.
 */
val Fragment.personalizedAdConsent_declineContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_declineContainer)!!
/**
 * Exposed as View only.
 */
val Fragment.personalizedAdConsent_giveConsentButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_giveConsentButton)!!
/**
 * Plain View, looked up apart from declineContainer.
 */
val Fragment.personalizedAdConsent_initialContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_initialContainer)!!
/**
 * Exposed as View only.
 */
val Fragment.personalizedAdConsent_premiumFlavourButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.personalizedAdConsent_premiumFlavourButton)!!
/**
 * Platform TextView, distinct from dataUsage.
 */
val Fragment.personalizedAdConsent_providersDataUsage: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.personalizedAdConsent_providersDataUsage)!!
