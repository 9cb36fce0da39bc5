/*
 * Shows a list of DefinitionWithWord entries, one DefinitionInfoView per row. Callers replace
 * definitions and hideTranslations and then notify the adapter themselves. On each bind, the row
 * receives its entry, the hide flag and actions built around this adapter and that entry.
 */
package wordtest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vocabulary.DefinitionWithWord

class DefinitionAdapter(@JvmField val onItemClick: (Long) -> Unit, @JvmField val onItemLongClick: (Long) -> Unit) : RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder>() {

    /** The same adapter for the word test's Java lambda classes; their results are ignored. */
    constructor(onItemClick: Function1<Long, *>, onItemLongClick: Function1<Long, *>, unused: Unit = Unit) :
        this({ id: Long -> onItemClick(id); Unit }, { id: Long -> onItemLongClick(id); Unit })

    class DefinitionViewHolder(view: DefinitionInfoView) : RecyclerView.ViewHolder(view)

    var definitions = listOf<DefinitionWithWord>()

    var hideTranslations = true

    /**
     * Fixed at true, so every bound row gets a ShowExampleAction rather than null.
     */
    val interactive = true

    override fun getItemCount(): Int {
        return definitions.size
    }

    override fun onBindViewHolder(holder: DefinitionViewHolder, position: Int) {
        val definition = definitions[position]

        val view = holder.itemView as DefinitionInfoView
        view.bind(definitions[position], hideTranslations, if (interactive) ShowExampleAction(
                this,
                definition
        ) else null, ShowTranslationAction(this, definition))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefinitionViewHolder {
        // Row views are built in code from the parent's context, with no layout inflation.
        return DefinitionViewHolder(DefinitionInfoView(parent.context))
    }
}
