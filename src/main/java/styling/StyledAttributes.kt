@file:JvmName("StyledAttributes")

package styling

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import app.animation.AttributesKt

/** Reads [styleableRes] of [attrs] and runs [block] on the TypedArray; it is recycled after. */
fun Context.withStyledAttributes(attrs: AttributeSet?, styleableRes: IntArray, block: TypedArray.() -> Unit) {
    AttributesKt.withStyledAttributes(this, attrs, styleableRes) { it.block() }
}

/**
 * Reads [styleableRes] of [attrs] and calls [block] once for each attribute the set gives, with
 * its index in [styleableRes] and its value.
 */
fun Context.withStyledAttributes(attrs: AttributeSet?, styleableRes: IntArray, block: (index: Int, value: TypedValue) -> Unit) {
    AttributesKt.withStyledAttributes(this, attrs, styleableRes) { typedArray ->
        for (i in 0 until typedArray.indexCount) {
            val index = typedArray.getIndex(i)
            val value = TypedValue()
            if (typedArray.getValue(index, value)) block(index, value)
        }
    }
}
