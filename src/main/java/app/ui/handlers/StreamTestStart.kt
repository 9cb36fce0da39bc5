package app.ui.handlers

import android.view.View
import app.home.SetFlagAction
import app.home.SpeakingTestPresenter
import com.dratadex.wordy.ui.view.VisibilityFadeLayout
import com.dratadex.wordy2.R

/**
 * The start button of the stream test (as ViewClickHandler kind 2): the intro goes away, the tasks
 * show 100 ms later, and the presenter starts timing and looks for the first open task.
 */
internal fun StreamTestFragment.startTest() {
    requireView().findViewById<VisibilityFadeLayout>(R.id.streamTest_introScreen).visibility = View.GONE
    launchDelayed(100L, null, ShowStreamTestTasksAction(this))
    val presenter = viewModel
    presenter.testStarted = true
    presenter.timer.wordTestHelper.durationCalculator.start()
    presenter.notifyFirstMistake(
        presenter.tasksState.source.value.filterIsInstance<SpeakingTestPresenter.ListItem.TaskItem>().map { it.task }
    )
}

/**
 * Until the test has started, asks once for automatic pronunciation; accepting it sets started, so
 * the first open task's word is spoken (notifyFirstMistake); declining leaves it off.
 */
fun SpeakingTestPresenter.startIfNeeded() {
    if (!started) feedback.askPronunciation(SetFlagAction(this)) {}
}
