/*
 * A card container that draws its own rounded, shadowed background through a ShadowDrawable. It
 * arranges content in fixed slots of an inflated layout: a header with icon, title and subtitle, a
 * body, a secondary icon, and either inlined or bottom buttons. The shadow and fill properties
 * pass straight through to the drawable. Once the internal layout exists, addView intercepts
 * children declared in XML and routes them into the matching slot by id or by type. The slot
 * setters toggle container visibility, and the header is shown whenever a title, a non-null
 * subtitle or an icon drawable is set.
 */
package com.dratadex.wordy.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.animation.withStyledAttributes
import com.dratadex.wordy2.R
import app.ui.effects.CardAttributeApplier
import app.phonemes2.ShadowDrawable
import app.util2.Utils2

@SuppressLint("ViewConstructor")
class CardLayout : FrameLayout {
    
    /**
     * Assigned in the init block, which runs only after the FrameLayout constructor returns.
     * Overrides called from that constructor can therefore see it as null.
     */
    private val shadowDrawable: ShadowDrawable
    
    var shadowInnerColor
        get() = shadowDrawable.gradientStartColor
        set(value) {
            shadowDrawable.gradientStartColor = value
        }
    
    
    var cardBackgroundColor: Int
        get() = shadowDrawable.fillColor
        set(value) {
            shadowDrawable.fillColor = value
        }
    
    var cardElevation: Float
        get() = shadowDrawable.elevation
        set(value) {
            shadowDrawable.elevation = value
        }
    
    var cornerRadius: Float
        get() = shadowDrawable.cornerRadius
        set(value) {
            shadowDrawable.cornerRadius = value
        }
    
    var shadowOuterColor
        get() = shadowDrawable.gradientEndColor
        set(value) {
            shadowDrawable.gradientEndColor = value
            shadowDrawable.invalidateSelf()
        }
    
    var shadowOffsetXToElevation
        get() = shadowDrawable.offsetXFactor
        set(value) {
            shadowDrawable.offsetXFactor = value
            shadowDrawable.invalidateSelf()
        }
    var shadowOffsetYToElevation
        get() = shadowDrawable.offsetYFactor
        set(value) {
            shadowDrawable.offsetYFactor = value
            shadowDrawable.invalidateSelf()
        }
    
    /**
     * The constructor body runs after this block, so the attribute handling there finds these
     * resource defaults already in place.
     */
    init {
        
        shadowDrawable = ShadowDrawable(context).apply {
            elevation = 
                context.resources.getDimensionPixelSize(R.dimen.cardLayoutElevation).toFloat()
            cornerRadius =
                context.resources.getDimensionPixelSize(R.dimen.cardCornerRadius).toFloat()
            fillColor = ContextCompat.getColor(context, R.color.cardBackground)
        }
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        
        // The inflated views are added through addView before cardLayout_root can be found, so
        // they bypass the slot routing.
        inflate(context, R.layout.card_layout, this)
        
        context.withStyledAttributes(attrs, Utils2.cardAttrs, CardAttributeApplier(this))
        
        // Replaces any background with the shadow drawable. Removing the outline provider drops
        // the platform elevation shadow, so only the drawable's shadow is drawn.
        background = shadowDrawable
        outlineProvider = null
    }
    
    /** The child with [id], under the name the task binders use. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * An empty list only hides the inlined row and leaves any earlier buttons in it. A non-empty
     * list clears the row and adds the new buttons, and each addInlinedButton call hides the
     * bottom-button row.
     */
    fun setButtons(buttons: List<ButtonInlined>) {
        if (buttons.isEmpty()) {
            findViewById<LinearLayout>(R.id.cardLayout_buttonsInlined).isVisible = false
        } else {
            findViewById<LinearLayout>(R.id.cardLayout_buttonsInlined).removeAllViews()
            
            for (it in buttons) {
                addInlinedButton(it)
            }
        }
    }
    
    /**
     * Redirected to the drawable's fill so the shadow background stays installed. The base View
     * method would install a plain color drawable instead.
     */
    override fun setBackgroundColor(color: Int) {
        shadowDrawable.fillColor = color
    }
    
    override fun setElevation(elevation: Float) {
        // The base constructor can call this before shadowDrawable is assigned.
        @Suppress("SENSELESS_COMPARISON")
        if (shadowDrawable != null) {
            shadowDrawable.elevation = elevation
        }
    }
    
    fun setIcon(@DrawableRes icon: Int) {
        setIcon(ContextCompat.getDrawable(context, icon))
    }
    
    fun setSubtitleTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.cardLayout_subtitle).setTextColor(color)
    }
    
    /**
     * Wraps the drawable in a full-size image view with id cardLayout_icon, which is the id
     * setIconTint looks up. A null drawable passes null to setIcon(View), which hides the icon
     * slot.
     */
    fun setIcon(drawable: Drawable?) {
        var view: AppCompatImageView? = null
        if (drawable != null) {
            findViewById<FrameLayout>(R.id.cardLayout_headerContainer).isVisible = true
            view = AppCompatImageView(context, null).apply {
                id = R.id.cardLayout_icon
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                setImageDrawable(drawable)
            }
        }
        setIcon(view)
    }
    
    /**
     * Clears the slot first, so at most one secondary icon view is held. Null leaves the slot
     * empty and gone.
     */
    fun setSecondaryIcon(view: View?) {
        findViewById<FrameLayout>(R.id.cardLayout_secondaryIconContainer).removeAllViews()
        if (view != null) {
            findViewById<FrameLayout>(R.id.cardLayout_secondaryIconContainer).addView(view)
            findViewById<FrameLayout>(R.id.cardLayout_secondaryIconContainer).isVisible = true
        } else {
            findViewById<FrameLayout>(R.id.cardLayout_secondaryIconContainer).isVisible = false
        }
        
    }
    
    fun setTitle(@StringRes title: Int) {
        setTitle(context.getString(title))
    }
    
    @SuppressLint("ResourceType")
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.cardLayout_title).text = title
        findViewById<TextView>(R.id.cardLayout_title).isVisible = true
        findViewById<FrameLayout>(R.id.cardLayout_headerContainer).isVisible = true
    }
    
    /**
     * For callers that fill in the title themselves. Unlike setTitle, it leaves the text untouched
     * and returns the view.
     */
    fun showTitle(): TextView {
        findViewById<TextView>(R.id.cardLayout_title).isInvisible = false
        findViewById<FrameLayout>(R.id.cardLayout_headerContainer).isVisible = true
        return findViewById<TextView>(R.id.cardLayout_title)
    }
    
    @SuppressLint("ResourceType")
    fun setSubtitle(@StringRes subtitle: Int) {
        setSubtitle(context.getString(subtitle))
    }
    
    /**
     * Null hides only the subtitle; the header container keeps whatever visibility it had.
     */
    fun setSubtitle(subtitle: String?) {
        if (subtitle == null) {
            findViewById<TextView>(R.id.cardLayout_subtitle).isVisible = false
        } else {
            findViewById<TextView>(R.id.cardLayout_subtitle).isVisible = true
            findViewById<TextView>(R.id.cardLayout_subtitle).text = subtitle
            findViewById<FrameLayout>(R.id.cardLayout_headerContainer).isVisible = true
        }
        
    }
    
    /**
     * Text alignment follows the icon. Without an icon, title and subtitle are centered
     * horizontally; with one, they align to the start. The given view's layout params are replaced
     * with MATCH_PARENT on both axes.
     */
    fun setIcon(icon: View?) {
        if (icon == null) {
            findViewById<FrameLayout>(R.id.cardLayout_iconContainer).isVisible = false
            findViewById<TextView>(R.id.cardLayout_title).gravity = Gravity.CENTER_HORIZONTAL
            findViewById<TextView>(R.id.cardLayout_subtitle).gravity = Gravity.CENTER_HORIZONTAL
        } else {
            icon.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            
            findViewById<FrameLayout>(R.id.cardLayout_iconContainer).isInvisible = false
            findViewById<FrameLayout>(R.id.cardLayout_iconContainer).removeAllViews()
            findViewById<FrameLayout>(R.id.cardLayout_iconContainer).addView(icon)
            
            findViewById<TextView>(R.id.cardLayout_title).gravity = Gravity.START
            findViewById<TextView>(R.id.cardLayout_subtitle).gravity = Gravity.START
        }
    }
    
    /**
     * Only reaches an icon that has id cardLayout_icon and is an ImageView, as setIcon(Drawable)
     * creates. Any other icon view is left untouched.
     */
    fun setIconTint(@ColorInt colorInt: Int) {
        val icon = findViewById<View>(R.id.cardLayout_icon) as? ImageView
        if (icon != null) {
            icon.imageTintList = ColorStateList.valueOf(colorInt)
        }
    }
    
    /**
     * Null hides the body container but keeps the view already inside it. A new view replaces the
     * previous one.
     */
    fun setBody(view: View?) {
        if (view == null) {
            findViewById<FrameLayout>(R.id.cardLayout_bodyContainer).isVisible = false
        } else {
            findViewById<FrameLayout>(R.id.cardLayout_bodyContainer).isVisible = true
            findViewById<FrameLayout>(R.id.cardLayout_bodyContainer).removeAllViews()
            findViewById<FrameLayout>(R.id.cardLayout_bodyContainer).addView(view)
        }
    }
    
    @SuppressLint("ResourceType")
    fun setBody(body: CharSequence?) {
        setBody(
            if (body == null)
                null
            else {
                LayoutInflater.from(context).inflate(
                    R.layout.card_layout_body_text,
                    this, false,
                ).apply {
                    findViewById<TextView>(R.id.cardLayoutBodyText_textView).text = body
                }
            }
        )
    }
    
    /**
     * Bottom and inlined button rows exclude each other. Adding either kind shows its row and
     * hides the other, though both rows keep their children.
     */
    fun addBottomButton(view: View) {
        view.layoutParams = MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.cardLayoutBottomButtonMargin)
            marginEnd = resources.getDimensionPixelSize(R.dimen.cardLayoutBottomButtonMargin)
        }
        
        findViewById<LinearLayout>(R.id.cardLayout_bottomButtons).isVisible = true
        findViewById<LinearLayout>(R.id.cardLayout_buttonsInlined).isVisible = false
        findViewById<LinearLayout>(R.id.cardLayout_bottomButtons).addView(view)
    }
    
    fun addInlinedButton(button: ButtonInlined) {
        button.layoutParams = MarginLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.cardLayoutButtonMargin)
        }
        
        findViewById<LinearLayout>(R.id.cardLayout_buttonsInlined).isVisible = true
        findViewById<LinearLayout>(R.id.cardLayout_bottomButtons).isVisible = false
        findViewById<LinearLayout>(R.id.cardLayout_buttonsInlined).addView(button)
    }
    
    /**
     * Routing checks ids first (cardLayout_body, cardLayout_icon), then types. Routed children
     * ignore index, and slot methods may replace params again: setIcon forces MATCH_PARENT and the
     * button methods set margins. Unmatched children are added directly to this FrameLayout after
     * the inflated layout, so they stack above it.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Before the own layout is inflated, children are added normally.
        if (findViewById<View>(R.id.cardLayout_root) == null) {
            super.addView(child, index, params)
            return
        }
        
        // Assigned before routing so that setBody keeps the params given in XML.
        child.layoutParams = params
        if (child.id == R.id.cardLayout_body) {
            setBody(child)
            return
        }
        if (child.id == R.id.cardLayout_icon) {
            setIcon(child)
            return
        }
        
        if (child is ButtonInlined) {
            addInlinedButton(child)
            return
        }
        
        if (child is AccentButton) {
            addBottomButton(child)
            return
        }
        
        if (child is ButtonNoBackground) {
            addBottomButton(child)
            return
        }
        
        super.addView(child, index, params)
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
