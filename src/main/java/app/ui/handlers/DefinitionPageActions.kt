package app.ui.handlers

import app.home.LoadStudyQueue
import app.home.UserGuideViewModel
import app.speaking.SpeakingViewModel
import app.speaking2.PhonemeOutcome

// The word page's actions that need the screens' classes (they build with the page).

/**
 * The "created by user" level chip: shows the definition's creation info, whose delete button
 * removes the user's definition ([LoadStudyQueue]). The definition must be loaded.
 */
fun UserGuideViewModel.selectLevel() {
    val definitionWithWord = definition.value.value!!
    val deleteDefinition = LoadStudyQueue(this, definitionWithWord)
    feedbackDialogPresenter.uiNotificationDelegate.showDefinitionDialog(definitionWithWord) { deleteDefinition.invoke(); Unit }
}

/** The speaking panel's recording button ([SpeakingViewModel.handleClick]). */
fun SpeakingViewModel.onFinishSpeaking() = handleClick()

/** The phoneme dialog's example callback: the page's view model plays the example word ([PlayPhonemeExampleFunction]). */
fun PhonemeEvaluationCallback(viewModel: UserGuideViewModel): (Long, PhonemeOutcome) -> Unit {
    val playExample = PlayPhonemeExampleFunction(viewModel)
    return { definitionId, phonemeEvaluation -> playExample.invoke(definitionId, phonemeEvaluation) }
}
