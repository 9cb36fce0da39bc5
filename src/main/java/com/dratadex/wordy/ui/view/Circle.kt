/*
 * A view that fills its bounds with an anti-aliased oval in a settable color, taking the initial
 * color from XML attributes only when attrs is non-null.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.animation.withStyledAttributes
import app.ui.effects.CircleColorApplier
import app.util2.Utils2

class Circle : View {
    private val paint: Paint
    
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        
        paint = Paint().apply {
            isAntiAlias = true
        }
        
        if (attrs != null)
            context.withStyledAttributes(attrs, Utils2.colorAttrs, CircleColorApplier(this))
    }
    
    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval spans the full width and height, so a non-square view draws an ellipse.
        canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
