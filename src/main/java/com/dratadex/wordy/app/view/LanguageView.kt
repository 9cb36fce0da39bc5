package com.dratadex.wordy.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import app.ui.animation.LanguageAdapterFactory
import app.ui.animation.LanguageStateFactory
import app.ui.animation2.ElevationAnimator
import app.ui.animation2.ScaleAnimator
import app.vocabulary.Language
import com.dratadex.wordy.ui.view.CardView
import java.util.Locale

/**
 * Card that names the language words are translated into, in that language (for example
 * "Deutsch"); it scales and raises while pressed.
 */
class LanguageView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    private val nameView = TextView(context).apply { gravity = Gravity.CENTER }

    private val scaleOnPress by lazy { LanguageAdapterFactory(this).invoke() as ScaleAnimator }
    private val elevationOnPress by lazy { LanguageStateFactory(this).invoke() as ElevationAnimator }

    init {
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** No language (none stored yet, none found from the device locale) leaves the card empty. */
    fun setLanguage(language: Language?) {
        if (language == null) {
            nameView.text = ""
            return
        }
        val locale = Locale(language.languageCode)
        nameView.text = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scaleOnPress.setPressed(pressed)
        elevationOnPress.setPressed(pressed)
    }
}
