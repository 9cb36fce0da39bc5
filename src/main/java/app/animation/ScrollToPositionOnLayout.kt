package app.animation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratadex.wordy.ui.view.RecyclerView as WordyRecyclerView

/**
 * Removes itself after the next layout and recycles the view at [position]
 * through the RecyclerView's private Recycler, which is found by reflection.
 */
class ScrollToPositionOnLayout(
    view: WordyRecyclerView,
    val position: Int
) :
View.OnLayoutChangeListener
{
    val recyclerView: RecyclerView = view

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so this runs once, for the first layout after it is added.
        v.removeOnLayoutChangeListener(this)
        // the Recycler is a private field of RecyclerView
        val firstField = RecyclerView::class
            .java
            .declaredFields
            .firstOrNull {
                // The field is found by type, not by name; the first match is taken.
                RecyclerView.Recycler::class.java.isAssignableFrom(it.type)
            }!!
        firstField.isAccessible = true

        val recycler = firstField.get(recyclerView) as RecyclerView.Recycler
        val view = try {
            recycler.getViewForPosition(position)
        } catch (ignored: IndexOutOfBoundsException) {
            // no item at this position
            null
        }
        // The view is fetched only so it gets created and bound; it goes straight back to the
        // recycler for reuse.
        view?.let(recycler::recycleView)
    }
}
