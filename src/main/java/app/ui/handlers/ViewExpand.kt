package app.ui.handlers

import android.view.View

/**
 * Expands this view in place of the screen part that holds [anchor], the view tapped to open it
 * (the consent screen's data-usage text: its container is hidden, the provider list shown; the
 * back button shows the container again).
 */
fun View.expand(anchor: View) {
    (anchor.parent as View).visibility = View.GONE
    visibility = View.VISIBLE
}
