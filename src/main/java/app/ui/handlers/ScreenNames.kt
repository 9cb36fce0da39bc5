package app.ui.handlers

/** The word page under the name its pager adapter takes it by. */
typealias DefinitionFragment = DefinitionPage

/** The word set a found search entry is in. */
val app.content.WordSearchBase.SearchInfo.Found.wordSetId: Long
    get() = definition.id

/** The task list's clear-search button (kind 2 of ActionClickListener7). */
typealias ClearClickListener = ActionClickListener7

/** The task list's add-word button under the empty search result (kind 2 of ButtonClickListener2). */
typealias ButtonClickListener = ButtonClickListener2

/** [app.content.Analytics.reportError] with the argument names the task list passes. */
fun app.content.Analytics.reportError(throwable: Exception, parameters: List<Pair<String, String>>) =
    reportError(throwable, parameters as List<*>)

/** The speaking test's view model (the practice session), as the activity graph's getter names it. */
typealias SpeakingEvaluationComponent = app.home.PracticeSession

/** The speaking test screen's view model getter. */
typealias SpeakingTestViewModelProvider = SpeakingEvaluationComponentGetter
