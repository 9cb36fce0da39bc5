/*
 * An inline button that inflates an icon and a label and can take its text, icon and tint from
 * XML. The current background colour and a press highlight colour are kept in public fields. A 200
 * ms PressAnimator, built with an InlinedButtonUpdater for this view, is pressed or released on
 * each pressed-state change. The tint from XML is remembered so that resetState can restore the
 * button after colour changes.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.animation2.FloatAnimator as PressAnimator
import com.dratadex.wordy2.R
import app.ui.effects.InlinedButtonUpdater
import styling.withStyledAttributes
import app.util2.Utils2

class ButtonInlined : ConstraintLayout {

    /**
     * The tint taken from XML, or null for no tint. resetState reapplies it.
     */
    private var iconTintColor: Int? = null

    @JvmField var backgroundColorValue = 0

    @JvmField var pressHighlightColor = ContextCompat.getColor(
        context,
        R.color.pressHighlightColor
    )

    private val pressFeedback = PressAnimator(
        view = this,
        stateUpdatable = InlinedButtonUpdater(this),
        durationMillis = 200
    )


    constructor(context: Context) : super(context) {
        initialize(null)
    }

    /**
     * Sets both fields to r, so the highlight matches the background until resetState restores the
     * default highlight resource.
     */
    override fun setBackgroundColor(r: Int) {
        super.setBackgroundColor(r)

        backgroundColorValue = r
        pressHighlightColor = r
    }

    /**
     * Also turns the icon tint and the text to the inverted colour. resetState undoes this.
     */
    fun setBackgroundIntensiveColor(r: Int) {
        setBackgroundColor(r)
        uiIcon?.setImageTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.textInverted
                )
            )
        )
        uiText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.textInverted
            )
        )
    }

    fun setIcon(drawable: Drawable?) {
        uiIcon.setImageDrawable(drawable)
        uiIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    fun setIcon(i: Int) {
        setIcon(ContextCompat.getDrawable(context, i))
    }

    /**
     * Passing null removes any tint from the icon.
     */
    fun setIconTint(i: Int?) {
        uiIcon.imageTintList = if (i != null) {
            ColorStateList.valueOf(i)
        } else {
            null
        }
    }

    /**
     * super runs first, so the view's pressed state is already updated when the animator is
     * pressed or released.
     */
    override fun setPressed(
        z: Boolean
    ) {
        super.setPressed(z)
        if (z) {
            pressFeedback.press()
        } else {
            pressFeedback.release()
        }

    }


    fun setText(charSequence: CharSequence?) {
        uiText.text = charSequence
        uiText.visibility = if (charSequence != null) View.VISIBLE else View.GONE
    }


    private val uiIcon: AppCompatImageView
        get() = findViewById(R.id.button_icon)


    /**
     * Looked up on every access, so it is valid only after initialize has inflated the layout.
     */
    private val uiText: TextView
        get() = findViewById(R.id.button_text)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    /**
     * The indices refer to positions in Utils2.iconAttrs: 2 for the text, 0 for the icon and 1 for
     * the icon colour.
     */
    fun initialize(attributeSet: AttributeSet?) {
        inflate(context, R.layout.button_inlined, this)
        uiText.setTextAppearance(R.style.ButtonInlined)


        if (attributeSet != null) {
            context.withStyledAttributes(attributeSet, Utils2.iconAttrs) {
                setText(this.getText(2))
                setIcon(this.getDrawable(0))
                // -1 marks a missing icon color.
                this.getColor(1, -1).takeIf {
                    it != -1
                }?.let {
                    setIconTintColor(it)
                }
            }
        }


    }


    /**
     * The order matters. setBackgroundColor also overwrites pressHighlightColor, so the default
     * highlight has to be assigned after it.
     */
    fun resetState() {
        setBackgroundColor(Color.TRANSPARENT)
        pressHighlightColor = ContextCompat.getColor(
            context,
            R.color.pressHighlightColor
        )
        setIconTint(iconTintColor)
        uiText.setTextAppearance(R.style.ButtonInlined)

    }


    /**
     * Stores the tint as well as applying it, so that resetState can bring it back.
     */
    private fun setIconTintColor(value: Int?) {
        iconTintColor = value
        setIconTint(value)
    }

    /** Paints the background only, keeping the stored colour and highlight the press blends. */
    private fun paintBackground(color: Int) = super.setBackgroundColor(color)

    companion object {
        @JvmStatic
        fun applyBackgroundColor(button: ButtonInlined, color: Int) = button.paintBackground(color)
    }

}
