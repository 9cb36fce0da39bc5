package app.ui.handlers

import app.speaking2.EvaluationItem2
import app.speaking2.SilentLetterEvaluation
import com.dratadex.wordy.app.ui.Switch
import com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView

// The listener properties of the evaluation view and the switch under the setter names the screens call.

fun SpeakingEvaluationResultView.setOnPhonemeClick(listener: (EvaluationItem2) -> Unit) {
    onPhonemeClick = listener
}

fun SpeakingEvaluationResultView.setOnSilentLetterClick(listener: (SilentLetterEvaluation) -> Unit) {
    onSilentLetterClick = listener
}

internal fun Switch.setCheckedListener(listener: (Boolean) -> Boolean) {
    checkedListener = listener
}
