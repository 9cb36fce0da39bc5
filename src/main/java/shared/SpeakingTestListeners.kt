package shared

/** The speaking test's correction dialog curtain: hides the phoneme dialog (kind 2). */
typealias CurtainClickListener = app.ui.handlers.ExerciseClickListener

/** The speaking test's back buttons: the activity's back, which the screen's onBackPressed handles. */
class BackClickListener(val kind: Int, val fragment: app.ui.handlers.SpeakingTestFragment) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        fragment.requireActivity().onBackPressed()
    }
}

/** The topic screen's back button, before ShowTopicScreenAction binds it to close the topic. */
typealias TopicBackClickListener = BackClickListener

/** The topic screen's start button: the test starts with the selected topic. */
class StartClickListener(val kind: Int, val fragment: app.ui.handlers.SpeakingTestFragment) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        fragment.viewModel.startTest()
    }
}
