/*
 * Shows search results in a RecyclerView as one leading action row followed by one
 * DefinitionInfoView row per entry in items. The row at position 0 is inflated from a button
 * layout, and its text is a template filled with query, picked by isWordFoundForQuery. Every later
 * position p shows items[p - 1]. Each definition row also gets a small centred button built from
 * the entry's SearchInfo state (Empty, Loading or Found). All clicks are forwarded to the six
 * constructor callbacks, and each receives a definition or info id where one applies.
 */
package app.ui.handlers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.content.WordSearchBase.SearchEntry
import app.content.WordSearchBase.SearchInfo
import wordtest.DefinitionInfoView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy2.R

class SearchResultsAdapter(
    private val onDefinitionClick: (Long) -> Unit,
    private val onEditClick: (Long) -> Unit,
    private val onRemoveClick: (Long) -> Unit,
    private val onAddWordClick: () -> Unit,
    private val onQueueClick: (Long) -> Unit,
    @JvmField val onAddDefinitionClick: () -> Unit
) : RecyclerView.Adapter<SearchResultsAdapter.SearchResultsViewHolder>() {

    /**
     * The same adapter with the task list's listener names (the view model's function references,
     * Java lambda classes whose results are ignored): a definition row opens the definition and
     * speaks the word, "add to queue" adds it, "is in queue" and "is in word set" open those, and
     * the first row adds the searched word.
     */
    constructor(
        addWordListener: Function0<*>,
        definitionClickListener: Function1<Long, *>,
        wordClickListener: Function1<Long, *>,
        addToQueueListener: Function1<Long, *>,
        navigateToQueueListener: Function0<*>,
        navigateToWordSetListener: Function1<Long, *>
    ) : this(
        { id -> definitionClickListener(id); Unit },
        { id -> wordClickListener(id); Unit },
        { id -> addToQueueListener(id); Unit },
        { addWordListener(); Unit },
        { id -> navigateToWordSetListener(id); Unit },
        { navigateToQueueListener(); Unit }
    )

    /**
     * These three properties are plain fields, so changing them does not notify the adapter. The
     * caller has to trigger a rebind for the list to reflect them.
     */
    var items: List<SearchEntry> = emptyList()
    var query: String = ""
    var isWordFoundForQuery: Boolean = false

    /**
     * Position 0 is always the add button (type 2) and every other position is a definition row
     * (type 1), even when items is empty.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) {
        2
    } else {
        1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultsViewHolder {
        // getItemViewType only produces types 1 and 2, so any other type ends in an
        // AssertionError.
        return when (viewType) {
            1 -> {
                val definitionInfoView = DefinitionInfoView(parent.context)
                SearchResultsViewHolder(definitionInfoView)
            }

            2 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.add_word_search_button, parent, false)
                SearchResultsViewHolder(view)
            }

            else -> throw AssertionError(viewType)
        }
    }

    /**
     * One extra row holds the button. With three results the count is 4, and positions 1 to 3 map
     * to items[0] to items[2].
     */
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: SearchResultsViewHolder, position: Int) {
        if (position == 0) {
            val view = holder.itemView
            view.setOnClickListener {
                onAddWordClick()
            }
            // When the query already matches a word, the button offers to add a definition;
            // otherwise it offers to add the word. Either way the click goes to onAddWordClick.
            val templateId = if (isWordFoundForQuery) {
                R.string.taskListSearchWordsAddDefinitionButtonTemplate
            } else {
                R.string.taskListSearchWordsAddWordButtonTemplate
            }
            val template = view.context.getString(templateId)
            // String.format substitutes query into the template, so the template's placeholder
            // must accept a string.
            view.findViewById<AccentButton>(R.id.addWordSearchButton_button)
                .setText(
                    String.format(
                        template,
                        query
                    )
                )
        } else {
            // The index is shifted by one to skip the button row.
            val info = items[position - 1]
            val view = holder.itemView as DefinitionInfoView
            // Both row callbacks receive the id of the definition inside the entry, not the
            // entry's position.
            view.bind(
                info.definition,
                false,
                { onDefinitionClick(info.definition.definition.id) },
                { onEditClick(info.definition.definition.id) }
            )
            // A new ButtonNoBackground is built on every bind and handed to setAdditionalInfo, so
            // no button object is carried over from an earlier bind of a recycled row.
            when (val infoInfo = info.info) {
                is SearchInfo.Empty -> {
                    view.setAdditionalInfo(
                        ButtonNoBackground(view.context).apply {
                            setIcon(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.word_queue
                                )
                            )
                            setText(context.getString(R.string.definitionPageAddToQueueButton))
                            // Only the Empty button sets a text colour; the Loading and Found
                            // buttons keep the view's default.
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.darkAccentColor
                                )
                            )
                            setOnClickListener { onRemoveClick(info.definition.definition.id) }
                        }.apply {
                            // Wrap-content FrameLayout params centre the button horizontally
                            // within its parent.
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL
                            }
                        }
                    )
                }

                is SearchInfo.Loading -> {
                    view.setAdditionalInfo(
                        ButtonNoBackground(view.context).apply {
                            setIcon(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.word_queue
                                )
                            )
                            setText(context.getString(R.string.definitionPageIsInQueueButton))
                            // The Loading button calls onAddDefinitionClick, which takes no id.
                            setOnClickListener { onAddDefinitionClick() }
                        }.apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL
                            }
                        }
                    )
                }

                is SearchInfo.Found -> {
                    // The Found button has no icon, only the word-set label.
                    view.setAdditionalInfo(
                        ButtonNoBackground(view.context).apply {
                            setText(context.getString(R.string.definitionPageIsInWordSet))
                            // Found carries the word set, whose id is what the click callback
                            // receives.
                            setOnClickListener { onQueueClick(infoInfo.definition.id) }
                        }.apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL
                            }
                        }
                    )
                }
            }
        }
    }

    class SearchResultsViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
