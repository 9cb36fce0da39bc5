package app.ui.handlers

// The speaking test's click listeners under the names its screen binds them by; each is the
// kind of the shared listener class whose branch does that button's work.

/** The speak button: plays the word (TypedClickListener type 1). */
typealias SpeakClickListener = TypedClickListener

/** The record button: starts recording and evaluates the phrase (kind 1). */
typealias RecordClickListener = MultiActionClickListener2

/** The correction dialog's close button: hides the phoneme dialog (kind 2). */
typealias DialogCloseClickListener = ExerciseClickListener

/** The finish reminder's dismiss button: hides the reminder views (kind 2, the default branch). */
typealias ReminderDismissClickListener = MultiActionClickListener

/** The finish button: asks to finish and evaluate the test (kind 0). */
typealias FinishClickListener = ToggleClickListener

/** The result screen's quit button: counts the passed tests and leaves (kind 2). */
typealias QuitClickListener = DailySetClickListener
