package app.util2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.children as coreChildren

/** The child views of a view group, in order (AndroidX core's ViewGroup.children). */
val ViewGroup.children: Sequence<View>
    get() = coreChildren

/** Focuses the field and opens the soft keyboard for it. The input method opens only for a focused view. */
fun focusInput(editText: EditText) {
    editText.requestFocus()
    val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/** The ids as a mutable set, from which each is removed once it is done. */
fun Array<String>.byIds(): MutableSet<String> = toMutableSet()
