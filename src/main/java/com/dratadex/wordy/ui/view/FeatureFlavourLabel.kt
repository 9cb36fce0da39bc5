/*
 * Shows a Promotion state as a card-style label whose text and outline share one color. Init
 * inflates the layout and turns the card transparent, flat and outlined. setFeatureFlavour then
 * picks the string and color for the given state.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import com.dratadex.wordy2.R
import kotlinx.android.synthetic.main.feature_flavour_label.view.*
import util.dpToPx
import app.vocabulary.Promotion

class FeatureFlavourLabel(
  context: Context,
  attrs: AttributeSet?
) : CardView(context, attrs) {

  // region - Init

  init {
    inflate(context, R.layout.feature_flavour_label, this)
    cardBackgroundColor = context.getColor(R.color.transparent)
    cornerRadius = context.dpToPx(8f)
    cardElevation = 0f
    cardOutlineThickness = 1f
    shadowInnerColor = context.getColor(R.color.transparent)
  }

  // endregion

  // region - PublicFun

  fun setFeatureFlavour(featureFlavour: Promotion) {
    // Each handled Promotion subtype maps to a (string, color) pair, and any other subtype throws
    // NoWhenBranchMatchedException.
    val featureFlavourLabel = when (featureFlavour) {
      is Promotion.Cancelled -> R.string.featureFlavourPremium to R.color.gold
      is Promotion.Pending -> R.string.featureFlavourBasic to R.color.green
      is Promotion.Trial -> R.string.featureFlavourTrial to R.color.darkAccentColor
      is Promotion.Expired -> R.string.featureFlavourNeverStarted to R.color.red
      else -> throw NoWhenBranchMatchedException()
    }
    val (textRes, colorRes) = featureFlavourLabel
    featureFlavourLabel_textView.text = context.getString(textRes)
    featureFlavourLabel_textView.setTextColor(context.getColor(colorRes))
    // The outline takes the text's color, so border and label always match.
    cardOutlineColor = context.getColor(colorRes)
  }

  // endregion
}
