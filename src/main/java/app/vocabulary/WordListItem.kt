package app.vocabulary

/** The name the daily set screen gives a suggested word. */
typealias WordListItem = SuggestedWord
