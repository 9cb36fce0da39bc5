/*
 * Flow-layout key view: children are placed left to right and wrap to a new row when the next
 * child would pass the available width. symbolItems runs parallel to the child views by index.
 * setSymbolEnabled replaces one symbol and rebinds the child at the same index through bindSymbol,
 * which sets its text, enabled state and dimming. Measuring and layout share layoutSymbols, and
 * only the layout pass places the children.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.dratadex.wordy2.R

class Keyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {

    private val symbolItems = ArrayList<Symbol>()

    /**
     * Returns a copy, so callers cannot change the stored list.
     */
    val symbols: List<Symbol> get() = symbolItems.toList()

    /** Replaces the stored symbols (the caller then replaces the child views to match). */
    fun setSymbols(items: List<Symbol>) {
        symbolItems.clear()
        symbolItems.addAll(items)
    }

    @JvmField var symbolClickListener: (Symbol) -> Unit = DefaultSymbolClickListener

    fun setSymbolEnabled(index: Int, enabled: Boolean) {
        // The child at index must match this symbol, because only that child is rebound; an index
        // outside symbolItems throws.
        symbolItems[index] = Symbol(
            symbolItems[index].text,
            symbolItems[index].index,
            enabled
        )
        val view = getChildAt(index)
        bindSymbol(view, symbolItems[index])
        invalidate()
    }

    private fun layoutSymbols(maxWidth: Int, rearrange: Boolean) {
        var x = 0
        var y = 0
        var childHeight = 0

        this@Keyboard.children.forEach { child ->
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                ), MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                )
            )

            // A wrap moves down by the height of the child being wrapped, not by the tallest child
            // in the row. Example: with 300 px width and 120 by 50 px keys, the third key wraps to
            // (0, 50), giving a total height of 100.
            if (x + child.measuredWidth > maxWidth) {
                x = 0
                y += child.measuredHeight
            }

            val left: Int = x
            val right = x + child.measuredWidth
            x += child.measuredWidth

            val top: Int = y
            val bottom = y + child.measuredHeight

            if (rearrange) {
                child.layout(left, top, right, bottom)
            }
            childHeight = child.measuredHeight
        }

        // The height covers the last row using the last child's height; it is 0 with no children.
        val measuredHeight = y + childHeight

        // Each pass sets the measured size, so the layout pass also records the width it received.
        setMeasuredDimension(maxWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutSymbols(measuredWidth, true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        layoutSymbols(MeasureSpec.getSize(widthMeasureSpec), false)
    }

    fun setSymbolClickListener(callback: (Symbol) -> Unit) {
        symbolClickListener = callback
        invalidate()
    }

    companion object {
        const val DEFAULT_ROW_INDEX = 0

        @JvmStatic
        fun bindSymbol(
            view: View,
            symbolArg: Symbol
        ) {
            val symbol = symbolArg
            val keyText = view.findViewById<TextView>(R.id.keyboardSymbol_symbol)
            keyText.text = symbol.text
            view.isEnabled = symbol.enabled
            // Disabled keys stay visible at 20% opacity.
            view.alpha = if (symbol.enabled) {
                1f
            } else {
                0.2f
            }
        }
    }

    data class Symbol(
        @JvmField val text: String,
        @JvmField val index: Int,
        @JvmField val enabled: Boolean
    )

}
