/*
 * Shows the user's vocabulary test results as a list, or an empty-state container when there are
 * none. bindViews creates the adapter, attaches it to the recycler, and sends pass-test clicks to
 * the view model. setupViews observes the result list and, on each emission, toggles which of the
 * two views is visible and hands the list to the adapter. Because the adapter is lateinit,
 * bindViews must run before the first non-empty list arrives.
 */
package app.ui.handlers

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.MainScreen
import app.garlenex.TestSessionState
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy2.R
import destination.Destination
import components.ActivityComponents

class AllVocabularyTestResultsFragment :
    ViewModelFragment<TestSessionState>(
        R.layout.all_vocabulary_test_results,
        { ActivityComponents.of(it).allVocabularyTestResultsComponent() }
    ) {

    // Created in bindViews and read by the observer in setupViews, so both methods share this one
    // instance.
    private lateinit var adapter: VocabularyResultAdapter

    override fun setupViews() {

        // Reads stateFlow.value once, at setup, and casts it to a list holder. Later emissions
        // come from that holder, not from new state values.
        observeList(viewModel.stateFlow.value as livedata.ListLiveDataHolder<app.vocabulary.UserVocabulary>) { resultList ->
            if (resultList.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.allVocabularyTestResults_noTestPassedContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.allVocabularyTestResults_resultRecyclerView).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.allVocabularyTestResults_resultRecyclerView).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.allVocabularyTestResults_noTestPassedContainer).visibility =
                    View.GONE
                // The adapter's whole list is replaced rather than merged. The next call therefore
                // redraws every row.
                adapter.items = resultList
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun bindViews() {
        val userVocabularyData = viewModel.vocabulary
        adapter = VocabularyResultAdapter(userVocabularyData)
        requireView().findViewById<RecyclerView>(R.id.allVocabularyTestResults_resultRecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Inside apply, a bare adapter would mean RecyclerView.adapter. The qualifier
                // picks the fragment's field instead.
                adapter = this@AllVocabularyTestResultsFragment.adapter
            }

        requireView().findViewById<AccentButton>(R.id.allVocabularyTestResults_passTestButton)
            .setOnClickListener {
                viewModel.onPassTestAction()
            }
    }

    override fun currentDialog() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog(
        "all_vocabulary_test_results"
    )

    override fun isRefreshEnabled() = true

    override fun currentTab() = VocabularyResultsMenuProvider(this)

    override fun getEvents(): Destination
        = Destination.BlankDestination()

    override fun createToolbarState() = ToolbarState.TextWithButton(
        requireContext(),
        R.string.allVocabularyTestsResultsActionBarTitle,
        null
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
