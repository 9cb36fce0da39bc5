/*
 * Shows a CEFR level as a styled card: a coloured shortcut badge with the level's English and
 * local full names, or a not-selected label when no level is given. The card look is set in init
 * before the press and hover animators are built. setPressed forwards each press state to both
 * animators, so the card scales and changes elevation together.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.animation2.ElevationAnimator
import app.ui.animation2.ScaleAnimator
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy2.R
import app.ads.AppHelper
import app.vocabulary.CefrLevel

class LanguageLevelView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    init {
        // Inflates the layout into this card, so every findViewById below searches its children.
        inflate(context, R.layout.language_level, this)
        cardBackgroundColor = ContextCompat.getColor(context, R.color.cardBackground)
        cornerRadius = resources.getDimensionPixelSize(R.dimen.cardCornerRadius).toFloat()
        cardElevation = resources.getDimensionPixelSize(R.dimen.cardLayoutElevation).toFloat()
        // Thin light gray outline drawn around the card.
        cardOutlineThickness = 1.0f
        cardOutlineColor = context.getColor(R.color.lightGray)
    }

    // Created after the card is set up, so they start from its final look.
    private val pressEffect = ScaleAnimator(this, 1)
    private val hoverEffect = ElevationAnimator(this)

    fun setLanguageLevel(level: CefrLevel?) {
        // Null means no level is chosen: the not-selected label appears, and the badge shows the
        // unknown shortcut on the disabled tint.
        if (level == null) {
            findViewById<TextView>(R.id.languageLevel_notSelectedLabel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.languageLevel_shortcut).text = context.getString(R.string.languageLevelShortcutUnknown)
            findViewById<TextView>(R.id.languageLevel_shortcut).backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.colorDisabledIntense))
        } else {
            // A level hides the label and takes the shortcut, badge colour and both names for that
            // level from AppHelper.
            findViewById<TextView>(R.id.languageLevel_notSelectedLabel).visibility = View.GONE
            findViewById<TextView>(R.id.languageLevel_shortcut).text = AppHelper.getLevelShortcut(level, context)
            findViewById<TextView>(R.id.languageLevel_shortcut).backgroundTintList = ColorStateList.valueOf(AppHelper.getLevelColor(level, context))
            findViewById<TextView>(R.id.languageLevel_nameNative).text = AppHelper.getLevelFullNameEnglish(level, context)
            findViewById<TextView>(R.id.languageLevel_nameLocal).text = AppHelper.getLevelFullName(level, context)
        }
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressEffect.setPressed(pressed)
        hoverEffect.setPressed(pressed)
    }

}
