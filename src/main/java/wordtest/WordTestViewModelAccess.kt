package wordtest

import app.evaluation.Stopwatch
import app.ui.handlers.ViewModelFragment
import livedata.ListLiveDataHolder

/** The word test's timer stops while the screen is paused: the time so far is kept. */
fun Stopwatch.pause() = accumulateElapsed()

/** The word test's timer runs again from now, on top of the time kept by [pause]. */
fun Stopwatch.resume() = start()

/** Observes the list a lazily built holder gives (TaskViewModel.lazyState), built on this first read. */
@Suppress("UNCHECKED_CAST")
fun <V> ViewModelFragment<*>.observeList(lazyLists: Lazy<*>, observer: (List<V>) -> Unit) =
    observeList(lazyLists.value as ListLiveDataHolder<V>, observer)
