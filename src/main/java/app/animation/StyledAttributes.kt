@file:JvmName("StyledAttributes")

package app.animation

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** Reads [styleableRes] of [attrs] and hands the TypedArray to [block]; it is recycled after. */
fun Context.withStyledAttributes(attrs: AttributeSet?, styleableRes: IntArray, block: (TypedArray) -> Any?) {
    AttributesKt.withStyledAttributes(this, attrs, styleableRes) { block(it) }
}
