/*
 * A frame that draws a ShadowDrawable as its background and clips its children to a rounded
 * rectangle matching the drawable's corner radius. Both constructors create the drawable and call
 * applyAttributes, which installs it and reads fill, elevation, corner radius, vertical shadow
 * offset, inner shadow color and outline from XML. The clip path is rebuilt when the size or the
 * corner radius changes, and dispatchDraw applies it. onDraw refuses to draw a raised card whose
 * parent clips children.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation.withStyledAttributes
import app.phonemes2.ShadowDrawable
import app.util2.Utils2

open class CardView : FrameLayout {
    
    private val shadowDrawable: ShadowDrawable
    
    var shadowInnerColor
        get() = shadowDrawable.gradientStartColor
        set(value) {
            shadowDrawable.gradientStartColor = value
        }
    
    
    var cardBackgroundColor
        get() = shadowDrawable.fillColor
        set(value) {
            shadowDrawable.fillColor = value
        }
    
    
    var cardElevation
        get() = shadowDrawable.elevation
        set(value) {
            shadowDrawable.elevation = value
        }
    
    var cardOutlineThickness
        get() = shadowDrawable.shadowOffsetX
        set(value) {
            shadowDrawable.shadowOffsetX = value
            shadowDrawable.invalidateSelf()
        }
    
    var cardOutlineColor
        get() = shadowDrawable.strokeColor
        set(value) {
            shadowDrawable.strokeColor = value
            shadowDrawable.invalidateSelf()
        }
    
    var shadowOuterColor
        get() = shadowDrawable.gradientEndColor
        set(value) {
            shadowDrawable.gradientEndColor = value
            shadowDrawable.invalidateSelf()
        }
    
    /**
     * Before the first layout, width and height are 0, so a path built here (as from
     * applyAttributes) covers no area until onSizeChanged rebuilds it at the real size.
     */
    var cornerRadius: Float
        get() = shadowDrawable.cornerRadius
        set(value) {
            shadowDrawable.cornerRadius = value
            
            val w = width
            val h = height
            clipPath = Path().apply {
                addRoundRect(
                    0f, 0f,
                    w.toFloat(), h.toFloat(),
                    cornerRadius, cornerRadius,
                    Path.Direction.CW
                )
            }
        }
    
    private var clipPath: Path? = null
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
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shadowDrawable = ShadowDrawable(context)
        
        applyAttributes(attrs)
    }
    
    /**
     * Returning false lets alpha be applied per draw call without an offscreen layer.
     */
    final override fun hasOverlappingRendering(): Boolean {
        return false
    }
    
    /**
     * Each attribute falls back to the drawable's current value, so absent attributes keep the
     * ShadowDrawable defaults. The corner radius goes through its setter and so also rebuilds the
     * clip path.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        
        background = shadowDrawable
        
        context.withStyledAttributes(
            attrs,
            Utils2.cardViewAttrs,
        ) { typedArray ->
            
            cardBackgroundColor = typedArray.getColor(2, cardBackgroundColor)
            
            cardElevation = typedArray.getDimension(5, cardElevation)
            
            cornerRadius = typedArray.getDimension(4, cornerRadius)
            
            shadowOffsetYToElevation = typedArray.getFloat(11, shadowOffsetYToElevation)
            
            shadowInnerColor = typedArray.getColor(10, shadowInnerColor)
            
            cardOutlineThickness = typedArray.getDimension(8, cardOutlineThickness)
            
            cardOutlineColor = typedArray.getColor(7, cardOutlineColor)
        }
        
        // With no outline, the platform draws no elevation shadow, leaving the drawable's shadow
        // as the only one.
        outlineProvider = null
    }
    
    constructor(context: Context) : super(context) {
        shadowDrawable = ShadowDrawable(context)
        
        applyAttributes(null)
    }
    
    /**
     * Clipping applies only when clipToPadding is true (the ViewGroup default) and a path exists.
     * The save/restore pair keeps the clip from affecting later drawing on the same canvas.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        if (clipToPadding) {
            clipPath?.let {
                canvas.clipPath(it)
            }
        }
        super.dispatchDraw(canvas)
        canvas.restore()
    }
    
    final override fun onDraw(canvas: Canvas) {
        // Check if the ViewGroup will clip the Shadow of this View.
        if (cardElevation > 0.1f && (this.parent as ViewGroup).clipChildren)
            throw IllegalStateException("Shadow of " + this + " will be clipped! Parent: " + parent)
        super.onDraw(canvas)
    }
    
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath = Path().apply {
            addRoundRect(
                0f, 0f,
                w.toFloat(), h.toFloat(),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }
    }
    
    override fun setElevation(elevation: Float) {
        // May be called from the super constructor before the drawable exists.
        if (shadowDrawable != null)
            shadowDrawable.elevation = elevation
    }
}
