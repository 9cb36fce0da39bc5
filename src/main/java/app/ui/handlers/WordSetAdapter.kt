/*
 * Adapts a list of DailyWordSet items for a RecyclerView, with each row a WordSetView built in
 * code. Binding hands the row its item together with the shared dependencies, the progress map and
 * the three click callbacks, then reports the position through onBound. items and progressById are
 * plain properties that do not notify the adapter, so callers must notify after assigning them.
 */
package app.ui.handlers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.content.AppDependencies
import app.dialogs.DefinitionTextBinder
import app.vocabulary.DailyWordSet
import app.vocabulary.Drawing
import app.ui.animation.DailySetView as WordSetView

class WordSetAdapter(
    private val clock: AppDependencies,
    private val definitionIconRenderer: DefinitionTextBinder,
    private val onBound: (position: Int, itemCount: Int) -> Unit,
    private val onItemClick: (Long) -> Unit,
    private val onItemAction: (Long) -> Unit,
    private val onItemMenu: (Long) -> Unit
) : RecyclerView.Adapter<WordSetAdapter.WordSetViewHolder>() {

    var items: List<DailyWordSet> = emptyList()

    /**
     * Every row receives the whole map.
     */
    var progressById: Map<Long, Drawing> = emptyMap()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WordSetViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as WordSetView).bind(
            item,
            clock,
            definitionIconRenderer,
            progressById,
            onItemClick,
            onItemAction,
            onItemMenu
        )

        // Called after every bind: binding the last of 10 items calls onBound(9, 10).
        onBound(position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordSetViewHolder {
        val context = parent.context
        // No layout is inflated; the row view is constructed directly and sized to the parent's
        // width and its own content height.
        val itemView = WordSetView(context)
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return WordSetViewHolder(itemView)
    }


    class WordSetViewHolder(view: WordSetView) : RecyclerView.ViewHolder(view)
}
