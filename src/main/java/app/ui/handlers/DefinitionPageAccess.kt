package app.ui.handlers

import android.app.Activity
import android.os.Bundle
import app.di.ActivityComponent
import app.dialogs.DefinitionTextBinder
import app.home.UserGuideViewModel
import app.phonemes.PhonemeTemplateParser
import app.speech.Pronunciation
import components.ActivityComponents
import destination.DestinationArgs
import destination.toArgs

// The activity graph and the page's arguments under the names the word page reads them by.

/** The activity graph of the activity a screen lives in. */
val Activity.app: ActivityComponent
    get() = ActivityComponents.from(this)

val ActivityComponent.userGuideViewModel: UserGuideViewModel
    get() = userGuideViewModel()

val ActivityComponent.definitionTextBinder: DefinitionTextBinder
    get() = definitionTextBinder()

val ActivityComponent.phonemeParser: PhonemeTemplateParser
    get() = phonemeParser()

/** The pronunciation strings the page's phoneme dialogs render with. */
val ActivityComponent.activityContext: Pronunciation
    get() = pronunciation()

/** The destination arguments this bundle holds. */
inline fun <reified T : DestinationArgs> Bundle.destination(): T = toArgs()

/** The page's definition (the first of its word in the user's language), made on first read. */
@Suppress("UNCHECKED_CAST")
val UserGuideViewModel.definition: Lazy<livedata.LiveData<app.vocabulary.DefinitionWithWord>>
    get() = definitionLazy as Lazy<livedata.LiveData<app.vocabulary.DefinitionWithWord>>

/** The speaking panel's view model. */
val UserGuideViewModel.speakingModel: app.speaking.SpeakingViewModel
    get() = speakingViewModel
