package app.ui.handlers

import app.home.SetFlagAction
import app.home.SpeakingTestPresenter

/**
 * Until the test has started, asks once for automatic pronunciation; accepting it sets started, so
 * the first open task's word is spoken (notifyFirstMistake); declining leaves it off.
 */
fun SpeakingTestPresenter.startIfNeeded() {
    if (!started) feedback.askPronunciation(SetFlagAction(this)) {}
}
