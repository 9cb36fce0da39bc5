package app.ui.handlers

/** The word page under the name its pager adapter takes it by. */
typealias DefinitionFragment = DefinitionPage

/** The word set a found search entry is in. */
val app.content.WordSearchBase.SearchInfo.Found.wordSetId: Long
    get() = definition.id
