package app.billing

import app.vocabulary.Story as Stories

/** Joins the story lists of all sources into one list. */
@Suppress("UNCHECKED_CAST")
val StoriesListFlattener: (List<*>) -> List<Stories> = { storiesLists ->
    storiesLists.map { it as List<Stories> }.flatten()
}
