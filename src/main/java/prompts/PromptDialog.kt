package prompts

import app.content.DialogView

object PromptDialog {
    /** A prompt's button: its label and what a click runs. */
    @Suppress("FunctionName")
    fun Button(text: String, onClick: () -> Any?): DialogView.ButtonDescription =
        DialogView.ButtonDescription(text) { onClick() }
}
