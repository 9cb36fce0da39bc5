package app.ui.handlers

import livedata.LiveData

/**
 * Observes the LiveData that a lazily built view-model field gives (InkCanvasViewModel's pen,
 * word and drawing flows), built on this first read.
 */
fun <V> ViewModelFragment<*>.observeSingle(lazyLiveData: Lazy<LiveData<V>>, observer: (V) -> Unit) =
    observeSingle(lazyLiveData.value, observer)
