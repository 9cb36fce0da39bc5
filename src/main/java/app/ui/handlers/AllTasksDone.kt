package app.ui.handlers

/** The single full-width row the task list shows in place of an empty task list. */
object AllTasksDone
