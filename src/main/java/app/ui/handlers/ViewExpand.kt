package app.ui.handlers

import android.view.View

/**
 * Expands this view in place of [anchor], the view tapped to open it: the anchor is hidden and
 * this view is shown.
 */
fun View.expand(anchor: View) {
    anchor.visibility = View.GONE
    visibility = View.VISIBLE
}
