package shared

/** The speaking test's correction dialog curtain: hides the phoneme dialog (kind 2). */
typealias CurtainClickListener = app.ui.handlers.ExerciseClickListener
