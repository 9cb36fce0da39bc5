/*
 * Shows a test session driven by SpeakingTestPresenter, with its tasks in a DynamicListView fed by
 * TestItemAdapter. The adapter's three callbacks all wrap the same presenter, so actions taken on
 * items go straight back to it. Separate observers update the task list, the counter of started
 * tasks, and the layout for each test status; a finished test slides the bottom bar out. bindViews
 * attaches the adapter and buttons, then asks the presenter to start if needed.
 */
package app.ui.handlers

import android.app.Activity
import android.view.View
import android.widget.TextView
import animation.animateValue
import com.dratadex.wordy.app.ui.DynamicListView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.ProgressBar
import com.dratadex.wordy2.R
import destination.Destination
import app.mapping.appComponent
import app.home.MainScreen
import app.home.TabItemImpl
import app.home.SpeakingTestPresenter
import livedata.LiveData

internal class StreamTestFragment :
    ViewModelFragment<SpeakingTestPresenter>(
        R.layout.stream_test,
        { activity: Activity -> activity.appComponent().streamTestPresenter() }
    ) {

    // Created once and then reused. Each new task list replaces its items instead of building a
    // new adapter.
    private val lazyAdapter by lazy {
        TestItemAdapter(DefinitionClickReference(viewModel), AcceptAnswerReference(viewModel), NavigateToTaskListFunction(viewModel))
    }

    override fun currentTab(): MainScreen.Tab =
        TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    /**
     * Bind views with displaying data to UI.
     */
    override fun setupViews() {
        observeList(viewModel.tasksState) { tasks ->
            lazyAdapter.items = tasks
            // The items are set before refreshItems, so the list redraws from the new data.
            requireView().findViewById<DynamicListView>(R.id.streamTest_tasksList).refreshItems()
        }
        // The count fills the template string through String.format.
        observeSingle(viewModel.startedState as LiveData<Int>) { count: Int ->
            requireView().findViewById<TextView>(R.id.streamTest_wordCounter).text =
                requireContext().getString(R.string.streamTestTaskCountTemplate).format(count)
        }

        observeSingle(viewModel.statusState as LiveData<SpeakingTestPresenter.TestStatus>) { status ->
            when (status) {
                // Nothing changes while preparing, so the views keep their initial layout state
                // the tasks arrive.
                SpeakingTestPresenter.TestStatus.NOT_STARTED -> {}
                // Once the test is running, the intro progress bar is removed from the layout and
                // the start button is shown.
                SpeakingTestPresenter.TestStatus.IN_PROGRESS -> {
                    requireView().findViewById<ProgressBar>(R.id.streamTest_introProgressBar).visibility = View.GONE
                    requireView().findViewById<AccentButton>(R.id.streamTest_startTestButton).visibility = View.VISIBLE
                }
                // The bottom bar slides out over the medium animation duration once the results show.
                SpeakingTestPresenter.TestStatus.FINISHED -> {
                    val cardView = requireView().findViewById<CardView>(R.id.streamTest_bottomBar)
                    // The integer resource is widened to Long because animateValue takes its
                    // duration as a Long.
                    val duration = requireContext().resources.getInteger(R.integer.mediumAnimationDuration).toLong()
                    val animator = StreamTestBottomBarSlider(this)
                    cardView.animateValue(duration, valueAnimator = animator)
                }
            }
        }
    }

    /**
     * Bind views with functions logic.
     */
    override fun bindViews() {
        // The adapter is attached before startIfNeeded, so the list view already has its adapter
        // when the presenter starts.
        requireView().findViewById<DynamicListView>(R.id.streamTest_tasksList).adapter = lazyAdapter

        requireView().findViewById<AccentButton>(R.id.streamTest_finishButton).setOnClickListener {
            // Finishing goes straight to the presenter. The FINISHED status that follows is
            // handled by the status observer.
            viewModel.finishTest()
        }
        requireView().findViewById<AccentButton>(R.id.streamTest_startTestButton).setOnClickListener {
            ViewClickHandler(2, this).onClick(it)
        }

        viewModel.startIfNeeded()
    }

    override fun currentDialog(): MainScreen.Dialog = MainScreen.Dialog.ActionDialog.SimpleDialog("stream_test")

    // Unlike the drawing screen, this screen allows refresh.
    override fun isRefreshEnabled(): Boolean = true

    // The destination carries no arguments, so it does not depend on any state of this screen.
    override fun destination(): Destination = Destination.VerifyDestination()

    override fun transition(): ViewModelFragment.Transition = ViewModelFragment.Transition.Default()

    companion object {
        const val defaultValue = 0
    }
}
