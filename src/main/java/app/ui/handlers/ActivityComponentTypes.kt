package app.ui.handlers

import app.garlenex.VocabularyTestViewModel
import app.home.PlaceholderViewModel

// The view models the vocabulary test and dictionary updating screens get from the activity graph,
// under the names their providers use.
typealias VocabularyTestComponent = VocabularyTestViewModel

typealias DictionaryUpdatingComponent = PlaceholderViewModel
