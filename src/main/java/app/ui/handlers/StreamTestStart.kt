package app.ui.handlers

import app.home.SetFlagAction
import app.home.SpeakingTestPresenter
import app.vocabulary.PronunciationConfig
import app.vocabulary.TestConfig
import app.vocabulary.Toggle
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.subscribe

/**
 * Until the test has started, asks once for automatic pronunciation; accepting it sets started, so
 * the first open task's word is spoken (notifyFirstMistake); declining leaves it off.
 * A stream test that is not under way (no tasks yet, or the last one finished) is started on the
 * definitions of every daily set learnt so far, shuffled; the tasks come one after another until
 * the user finishes. Its toggles are the fixed ones the week words' repeat uses.
 */
fun SpeakingTestPresenter.startIfNeeded() {
    if (!started) feedback.askPronunciation(SetFlagAction(this)) {}
    val tasks = timer.wordTestHelper.tasksState.value as List<*>?
    if (tasks.isNullOrEmpty() || timer.isBusy.value) {
        timer.dailySetManager.getWordSetFlow().firstOrError().subscribe { sets ->
            timer.scheduleItems(
                TestConfig.StreamTestConfig(Toggle.On(2), Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, Toggle.Off.INSTANCE),
                sets.flatMap { it.definitionIds }
            )
        }
    }
}
