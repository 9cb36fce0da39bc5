package app.ui.handlers

import app.home.UserGuideViewModel
import app.vocabulary.DefinitionWithWord
import app.vocabulary.Drawing
import app.vocabulary.LogicalQuote
import app.vocabulary.Translation
import livedata.ListLiveDataHolder
import livedata.LiveData
import optional.OptionalValue

// The word page's sections under the names the page reads them by; each is one of the view
// model's holders, made on first read.

/** The definition card's texts (examples, the part-of-speech subtitle, the transcription). */
typealias TranscriptionFormatter = app.text.TextFormatter

/** The definition's level, or the unselected state for a word the user created. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.languageLevel: Lazy<LiveData<UserGuideViewModel.LevelState>>
    get() = lazyLessonsState as Lazy<LiveData<UserGuideViewModel.LevelState>>

/** The definition's translations in the user's language. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.translations: Lazy<LiveData<List<Translation>>>
    get() = wordLazy as Lazy<LiveData<List<Translation>>>

/** The word's other definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.otherDefinitions: Lazy<ListLiveDataHolder<DefinitionWithWord>>
    get() = lazyTopics as Lazy<ListLiveDataHolder<DefinitionWithWord>>

/** Whether the definition is in the queue, in a word set, or neither. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.queueWordSetStatus: Lazy<LiveData<UserGuideViewModel.StepState>>
    get() = lazyProgressState as Lazy<LiveData<UserGuideViewModel.StepState>>

/** The quotes with the word. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.quotes: Lazy<ListLiveDataHolder<LogicalQuote>>
    get() = lazyLessons as Lazy<ListLiveDataHolder<LogicalQuote>>

/** The definition's drawing, empty when it has none. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.drawing: Lazy<LiveData<OptionalValue<Drawing>>>
    get() = lazyUnits as Lazy<LiveData<OptionalValue<Drawing>>>

/** The synonyms' definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.synonyms: Lazy<LiveData<List<DefinitionWithWord>>>
    get() = lazyProgress as Lazy<LiveData<List<DefinitionWithWord>>>

/** The antonyms' definitions. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.antonyms: Lazy<LiveData<List<DefinitionWithWord>>>
    get() = lazyWordsByLanguage as Lazy<LiveData<List<DefinitionWithWord>>>
