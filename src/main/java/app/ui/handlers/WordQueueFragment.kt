/*
 * Shows the word queue as a list. setupViews observes the view model's progressFlow, and on each
 * emission it switches between the empty placeholder and the RecyclerView, replaces the adapter's
 * items and reports the "queue" key as loaded. bindViews gives the RecyclerView a linear layout
 * manager and the lazily built adapter, whose click handlers are built around the view model. Both
 * the toolbar's context button and the search button invoke ShowMenuAction for this fragment.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratadex.wordy2.R
import app.home.MainScreen
import app.home.ProgressStore
import destination.Destination
import app.mapping.appComponents
import kotlinx.android.synthetic.main.word_queue.*

class WordQueueFragment :
    ViewModelFragment<ProgressStore>(
        layoutId = R.layout.word_queue,
        viewModelFactoryProvider = { it.appComponents.wordQueueVmFactory }
    ) {

    companion object {
        // Read by the shared click handlers before they act, as the other fragments' DEFAULT_INDEX.
        const val DEFAULT_INDEX = 0
    }

    override val currentTab: MainScreen.Tab
        get() = QueueMenuProvider(this)

    override val createToolbarState: ToolbarState
        get() = ToolbarState.TextWithButton(
            requireContext(),
            R.string.wordQueueActionBarTitle,
            buttonState = ToolbarState.TextWithButton.ContextButton(
                R.drawable.search, ShowMenuAction(this) as () -> Unit
            )
        )

    // Built on first use, so setupViews and bindViews share one adapter instance that stays in
    // place across emissions.
    private val adapter by lazy {
        WordListAdapter(
            DefinitionClickHandler(viewModel),
            DeleteFromQueueClickFunction(viewModel)
        )
    }

    override val currentDialog: MainScreen.Dialog
        get() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("word_queue")

    override fun isRefreshEnabled(): Boolean
        = true

    override val destination: Destination
        get() = Destination.CancelDestination()

    override fun setupViews() {
        // The screen counts as loaded once the "queue" data has arrived
        loadingKeys = listOf("queue")
        observeList(viewModel.progressFlow) { definitionsWithWords ->
            if (definitionsWithWords.isEmpty()) {
                // GONE rather than INVISIBLE, so the hidden list takes no space while the
                // placeholder shows.
                wordQueue_queueEmptyContainer.visibility = View.VISIBLE
                wordQueue_queueRecyclerView.visibility = View.GONE
            } else {
                wordQueue_queueEmptyContainer.visibility = View.GONE
                wordQueue_queueRecyclerView.visibility = View.VISIBLE
            }

            // The whole list is replaced and fully refreshed without diffing, so every visible row
            // is rebound on each emission.
            adapter.items = definitionsWithWords
            adapter.notifyDataSetChanged()
            // This is also reached for an empty list, so an empty queue still counts as loaded.
            onDataLoaded("queue")
        }
    }

    override fun bindViews() {
        wordQueue_searchButton.setOnClickListener { ShowMenuAction(this).invoke() }

        wordQueue_queueRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        wordQueue_queueRecyclerView.adapter = adapter
    }
}
