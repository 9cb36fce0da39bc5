package app.ui.handlers

import app.ads2.AdTimingSource
import app.ads2.UserRepository
import app.content.AppDependencies
import app.content.StoriesView
import com.badoo.reaktive.observable.Observable

// The names the task list screen reads its view model's collaborators by.

/** The clock whose current time the engagement flask stores as the time it was last shown. */
internal val UserRepository.counter: AppDependencies get() = clock

internal fun AppDependencies.value(): Long = now()

/** An index in [0, size) from the graph's random source. */
internal fun AdTimingSource.nextIndex(size: Int): Int = getCount(size)

@Suppress("UNCHECKED_CAST")
internal fun StoriesView.stories(): Observable<StoriesView.StoriesState> =
    observeStories() as Observable<StoriesView.StoriesState>

/** Whether the task card offers its skip button. */
internal fun app.vocabulary.Task2.canSkip(): Boolean = skippable

/** The task list's view model as the activity graph provides it (activityScreen). */
internal fun app.di.ActivityComponent.activityModelFactory(): app.home.DashboardViewModel = activityScreen()
