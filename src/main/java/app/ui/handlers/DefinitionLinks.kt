package app.ui.handlers

import app.format.DefinitionLink
import app.format.DefinitionLinkAdapter
import com.dratadex.wordy.ui.view.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Shows the word page's links (root words, synonyms, antonyms) in this list, wrapped into lines
 * as the ad consent screen's provider list is; each link runs its action when tapped.
 */
fun RecyclerView.bindLinks(links: List<DefinitionLink>) {
    layoutManager = FlexboxLayoutManager(context)
    adapter = DefinitionLinkAdapter(ArrayList(links))
}

/** A link whose action is one of the page's Java lambda classes (a raw Function0). */
fun DefinitionLink(text: String, onClick: Function0<*>): DefinitionLink = DefinitionLink(text) { onClick(); Unit }
