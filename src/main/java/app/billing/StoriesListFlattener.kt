package app.billing

import com.dratadex.wordy.data.Stories

/** Joins the story lists of all sources into one list. */
@Suppress("UNCHECKED_CAST")
val StoriesListFlattener: (List<*>) -> List<Stories> = { storiesLists ->
    storiesLists.map { it as List<Stories> }.flatten()
}
