package app.ui.handlers

import app.content.DialogView
import app.content.FeedbackDialogPresenter

/**
 * Asks whether to turn the notifications off: the first button (the strings' disableText)
 * runs [onDisable], the second (cancelButtonText) only closes the dialog.
 */
fun FeedbackDialogPresenter.showDisableNotificationsDialog(onDisable: Function0<*>) {
    uiNotificationDelegate.showButtons(
        strings.disableNotificationsQuestion(),
        DialogView.ButtonDescription(strings.disableText()) { onDisable(); Unit },
        DialogView.ButtonDescription(strings.cancelButtonText()) {}
    )
}
