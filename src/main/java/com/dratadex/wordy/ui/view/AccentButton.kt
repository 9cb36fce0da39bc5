/*
 * A rounded accent button that inflates a layout with an icon and a label over a ShadowDrawable
 * background. The view routes its background colour and elevation into that drawable. A style
 * value picks the corner radius. XML attributes can set the text, icon, style and colours after
 * the defaults are in place. Pressing the button forwards the state to a ScaleAnimator. Field
 * initialisers run before initialize, so the drawable and colours are ready when the layout is
 * built.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.animation2.ScaleAnimator
import com.dratadex.wordy2.R
import app.phonemes2.ShadowDrawable
import styling.withStyledAttributes
import app.util2.Utils2

class AccentButton : ConstraintLayout {

    private val accentColor = ContextCompat.getColor(context, R.color.accentColor)
    private val textInvertedColor = ContextCompat.getColor(context, R.color.textInverted)

    /**
     * The view's real background. setBackgroundColor and setElevation are redirected into it.
     */
    private val shadowBackground = ShadowDrawable(context)
        .apply {
            setElevation(0f)
            setGradientStartColor(ContextCompat.getColor(context, R.color.shadowInnerColor))
            setFillColor(ContextCompat.getColor(context, R.color.accentColor))
        }

    /**
     * setPressed passes every pressed-state change on to this animator.
     */
    private val pressFeedback = ScaleAnimator(this, 1)

    /**
     * Returning false tells the framework it may skip an offscreen buffer when drawing this view
     * with alpha.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    /**
     * Does not call super. The view's background stays the shadow drawable, and only its fill
     * colour changes.
     */
    override fun setBackgroundColor(i: Int) {
        shadowBackground.setFillColor(i)
    }

    override fun setElevation(f: Float) {
        // May be called by the super constructor before the drawable exists.
        shadowBackground?.setElevation(f)
        super.setElevation(f)
    }

    /**
     * A null drawable hides the icon with GONE, so it takes up no space in the layout.
     */
    fun setIcon(drawable: Drawable?) {
        uiButtonIcon.setImageDrawable(drawable)
        uiButtonIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    fun setIconColor(i: Int) {
        uiButtonIcon.setImageTintList(ColorStateList.valueOf(i))
    }

    override fun setPressed(z: Boolean) {
        super.setPressed(z)
        pressFeedback.setPressed(z)
    }

    fun setText(charSequence: CharSequence?) {
        uiButtonText.text = charSequence
        uiButtonText.visibility = if (charSequence != null) View.VISIBLE else View.GONE
    }

    /** The label as a property, the way the task list's search sets it (see [setText]). */
    var text: CharSequence?
        @JvmName("readText") get() = uiButtonText.text
        @JvmName("writeText") set(value) = setText(value)


    /**
     * Looks the view up on every access. This works only after initialize has inflated
     * R.layout.button.
     */
    private val uiButtonIcon: AppCompatImageView
        get() = findViewById(R.id.button_icon)

    private val uiButtonText: TextView
        get() = findViewById(R.id.button_text)


    /**
     * The layout is inflated first because the icon and text getters need it. Then the default
     * icon tint, background and style 1 are set, and finally any XML attributes override them. The
     * indices refer to positions in Utils2.buttonAttrs.
     */
    fun initialize(attributeSet: AttributeSet?) {
        inflate(context, R.layout.button, this)
        uiButtonIcon.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.textInverted
                )
            )


        background = shadowBackground
        setStyle(1)

        if (attributeSet != null) {



            context.withStyledAttributes(
                attrs = attributeSet,
                styleableRes = Utils2.buttonAttrs,
            ) {
                setText(getText(4))
                setIcon(getDrawable(2))
                setStyle(getInt(0, 1))
                // Missing colour attributes fall back to the accent and inverted-text colours that
                // the view already uses.
                applyColors(
                    backgroundColor = getColor(1, accentColor),
                    iconColor = getColor(5, textInvertedColor)
                )
            }
        }

        // With no outline, the framework casts no elevation shadow of its own, which leaves the
        // shadow to the drawable.
        outlineProvider = null
    }

    /**
     * The label and the icon always share a single colour.
     */
    fun applyColors(backgroundColor: Int, iconColor: Int) {
        uiButtonText.setTextColor(iconColor)
        setIconColor(iconColor)
        setBackgroundColor(backgroundColor)
    }

    /**
     * Style 1 sets the card corner radius and style 2 sets R.dimen.infinite. Any other value
     * throws IllegalArgumentException, so an unknown XML style value makes inflation fail.
     */
    private fun setStyle(style: Int) {
        when (style) {
            1 -> {
                shadowBackground.setCornerRadius(context.resources.getDimensionPixelSize(R.dimen.cardCornerRadius))
            }

            else ->
                if (style != 2) {
                    throw IllegalArgumentException()
                } else {
                    shadowBackground.setCornerRadius(context.resources.getDimensionPixelSize(R.dimen.infinite))
                }
        }
    }
}
