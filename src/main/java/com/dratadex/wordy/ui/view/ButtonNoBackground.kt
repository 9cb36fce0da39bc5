/*
 * A borderless button made from an inflated layout that holds an icon view and a text view. Both
 * constructors run initView. It applies a secondary-text icon tint and a text appearance, then
 * lets XML attributes override the text, icon and colors, and finally installs a card background
 * tinted transparent. Text and icon each hide themselves when given null. Press changes go to a
 * TintAnimator, which is built from the press highlight color at zero alpha and at full strength.
 */
package com.dratadex.wordy.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.view.isGone
import app.ui.animation2.TintAnimator
import app.animation.withStyledAttributes
import com.dratadex.wordy2.R
import app.util2.ColorBlender
import app.util2.Utils2

class ButtonNoBackground : ConstraintLayout {
    
    @SuppressLint("ResourceAsColor")
    private val pressHelper = TintAnimator(
        this,
        ColorBlender.withAlpha(
            ContextCompat.getColor(
                context,
                R.color.pressHighlightColor
            ), 0f
        ),
        ContextCompat.getColor(
            context,
            R.color.pressHighlightColor
        ),
    )
    
    constructor(context: Context) : super(context) {
        initView(null)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }
    
    /**
     * Order matters here. The defaults are set before the styled attributes so that attribute
     * values win. Because the text and icon setters also set visibility, a missing text or icon
     * attribute yields null and leaves that view gone.
     */
    fun initView(attrs: AttributeSet?) {
        inflate(context, R.layout.button, this)
        
        findViewById<AppCompatImageView>(R.id.button_icon).imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textSecondary))
        findViewById<TextView>(R.id.button_text).setTextAppearance(R.style.ButtonNoBackground)
        
        context.withStyledAttributes(
            attrs,
            Utils2.highlightAttrs
        ) { typedArray ->
            text = typedArray.getText(3)
            setIcon(typedArray.getDrawable(1))
            
            // Colors are applied only when the attribute is present in the set.
            tryAction { typedArray.getColorOrThrow(4) }?.let { setTextColor(it) }
            // This runs after setTextColor, which also tints the icon. An explicit icon tint
            // attribute therefore overrides the text color on the icon.
            tryAction { typedArray.getColorOrThrow(2) }?.let { setIconTint(it) }
        }
        
        // The card background drawable stays in place but is tinted fully transparent, so the
        // button shows no fill of its own.
        background = ContextCompat.getDrawable(context, R.drawable.card_background)
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }
    
    fun setIcon(@DrawableRes id: Int) {
        setIcon(ContextCompat.getDrawable(context, id))
    }
    
    var text: CharSequence?
        get() = findViewById<TextView>(R.id.button_text).text
        set(value) {
            findViewById<TextView>(R.id.button_text).text = value
            // Null hides the text view as GONE, so it takes no layout space. An empty non-null
            // string keeps it visible.
            findViewById<TextView>(R.id.button_text).isGone = value == null
        }
    
    /** [text] as a call, the way the search results set it. */
    @JvmName("setTextValue")
    fun setText(value: CharSequence?) {
        text = value
    }

    fun setIcon(icon: Drawable?) {
        findViewById<AppCompatImageView>(R.id.button_icon).setImageDrawable(icon)
        findViewById<AppCompatImageView>(R.id.button_icon).isGone = icon == null
    }
    
    fun setIconTint(@ColorInt color: Int) {
        findViewById<AppCompatImageView>(R.id.button_icon).imageTintList =
            ColorStateList.valueOf(color)
    }
    
    /**
     * Keeps the platform pressed state and drives the highlight animator with the same flag.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        pressHelper.setPressed(pressed)
    }
    
    /**
     * Also overwrites the icon tint, so a color set earlier with setIconTint is lost. Call
     * setIconTint afterwards to keep a separate icon color.
     */
    fun setTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.button_text).setTextColor(color)
        findViewById<AppCompatImageView>(R.id.button_icon).imageTintList =
            ColorStateList.valueOf(color)
    }
}
