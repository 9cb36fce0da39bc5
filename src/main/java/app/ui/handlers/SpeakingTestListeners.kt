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

/** The topic's example words: opens the topic whose id the renderer passes. */
typealias TopicExampleListener = PlayTopicExampleAction

/** The topic scroll view: raises the header's elevation as it scrolls. */
typealias TopicScrollListener = ScrollListener

/** The meta title's button runs the meta action it is given (kind 0). */
typealias MetaClickListener = ConditionalClickListener

/** The correction dialog's replay button runs the replay it is given (kind 0). */
typealias ReplayClickListener = ConditionalClickListener

/** The meta title opens the topic screen. */
typealias TopicMetaAction = ShowTopicScreenAction

/** The meta title opens the word-set explanation. */
typealias WordSetMetaAction = ShowMetaWordSetAction

/** The meta title opens the random-phrase explanation. */
typealias RandomPhraseMetaAction = ShowMetaRandomWordAction

// The screen's animation steps.

/** Topic change: moves the card and the phrase between the topic and the test. */
typealias TopicChangeAnimationUpdate = TopicTransitionAction

/** Topic change end: resets the moved views. */
typealias TopicChangeAnimationEnd = TopicResetAction

/** Meta button swap: the new button comes in as the old one leaves. */
typealias MetaButtonAnimationUpdate = MetaButtonAnimator

/** Meta button swap end: the old button is removed. */
typealias MetaButtonAnimationEnd = HideOldMetaButtonAction

/** The record button's scale while the recording pulses. */
typealias RecordButtonScaleUpdate = RecordButtonScaleFunction

/** The auto-switching switch's highlight pulse. */
typealias AutoSwitchHighlightUpdate = ScaleSwitchFunction

/** The correction dialog fades in (the replay button only when there is a replay). */
typealias CorrectionDialogShowUpdate = EvaluationDialogAlphaSetter

/** The phoneme card fades in (alpha 0 to 1). */
typealias PhonemeContainerShowUpdate = PhonemeEvaluationAlphaSetter

/** The phoneme card fades out (alpha 1 to 0) while the app waits for speech. */
typealias PhonemeContainerHideUpdate = EvaluationAlphaUpdate

/** The phoneme card fades out (alpha 1 to 0) when a new phrase comes. */
typealias PhonemeContainerAnimationUpdate = PhonemeFadeAction

/** The phoneme card, faded out, is made invisible. */
typealias PhonemeContainerHideEnd = HideEvaluationCard

/** The phrase rises over the phoneme card (its translationY). */
typealias PhraseRaiseAnimationUpdate = PhraseTranslateYAction

/** The phrase goes back down to its place (its translationY). */
typealias PhraseLowerAnimationUpdate = PhraseTranslationSetter
