package model

/** The task list's tasks: the kinds SessionController2 builds (DashboardViewModel.Tasks.tasks). */
typealias Task = app.vocabulary.Task2
