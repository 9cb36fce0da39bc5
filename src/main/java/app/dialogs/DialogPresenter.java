/*
 * Implements DialogView by building dialog views and passing each to the DialogManager host: a
 * bottom popup for a message or a button prompt, and a fullscreen dialog for a definition item.
 * Each method replaces its builder's description through chained copy$default calls, creates the
 * view from the stored context and shows it through DialogManagerDefaults.show. The action objects
 * in this package keep a reference to this presenter so that their callbacks can reach
 * host.dismissCurrent.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import com.dratadex.wordy2.R;

import app.animation.FullscreenSlideInListener;
import app.content.DialogView;
import app.evaluation.SpeechTextKt;
import app.runtime.DialogManager;
import app.ui.dialog.BottomDialogBuilder;
import app.ui.dialog.FullscreenDialogBuilder;
import app.vocabulary.DefinitionWithWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// компонент показа info окон
public final class DialogPresenter implements DialogView {

    /**
     * Used to create each dialog's view and, in showItem, to look up the dialog's string
     * resources.
     */
    public final Context context;

    /**
     * Receives every built view through DialogManagerDefaults.show; the action classes also read
     * it directly to call dismissCurrent when a button fires.
     */
    public final DialogManager host;

    public DialogPresenter(Context context, DialogManager host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void showMessage(String message) {
        // Fails fast with a Kotlin intrinsic error if message is null.
        Intrinsics.checkNotNullParameter(message, "text");
        BottomDialogBuilder builder = new BottomDialogBuilder();
        // Only the message is set on the builder's default description before the view is built
        // and shown.
        builder.description = BottomDialogBuilder.PopupDescription.copy$default(builder.description, message, null, null, 13);
        View view = builder.createView(context);
        DialogManager.DialogManagerDefaults.show(host, view, null, false, null, 14);
    }

    @Override
    public void showButtons(String message, ButtonDescription confirmButton, ButtonDescription cancelButton) {
        Intrinsics.checkNotNullParameter(message, "text");


        BottomDialogBuilder builder = new BottomDialogBuilder();
        builder.description = BottomDialogBuilder.PopupDescription.copy$default(builder.description, message, null, null, 13);
        // A null confirmButton gives a popup with only the cancel button; cancelButton is
        // dereferenced without a check, so callers must always pass one.
        if (confirmButton != null) {
            String confirmButtonText = confirmButton.text;
            // Each button's action runs the caller's listener and then dismisses the popup through
            // this presenter's host.
            ConfirmAction confirmAction = new ConfirmAction(confirmButton, this);
            Intrinsics.checkNotNullParameter(confirmButtonText, "text");
            builder.description = BottomDialogBuilder.PopupDescription.copy$default(builder.description, null, new BottomDialogBuilder.ButtonDescription(confirmButtonText, confirmAction), null, 11);
        }
        String cancelButtonText = cancelButton.text;
        CancelAction cancelAction = new CancelAction(cancelButton, this);
        Intrinsics.checkNotNullParameter(cancelButtonText, "text");
        // Each copy$default call starts from the description produced by the previous step, so the
        // message and confirm button are set before the cancel button.
        builder.description = BottomDialogBuilder.PopupDescription.copy$default(builder.description, null, null, new BottomDialogBuilder.ButtonDescription(cancelButtonText, cancelAction), 7);
        View view = builder.createView(context);
        DialogManager.DialogManagerDefaults.show(host, view, null, false, null, 14);
    }

    @Override
    public void showItem(DefinitionWithWord item, Function0<Unit> onConfirm) {

        // The title is the word's text, and the subtitle joins the definition's translations
        // through SpeechTextKt.joinTexts.
        FullscreenDialogBuilder builder = new FullscreenDialogBuilder();
        builder.setTitle(item.word.text);
        String subtitle = SpeechTextKt.joinTexts(item.translations);
        builder.description = FullscreenDialogBuilder.DialogDescription.copy$default(builder.description, null, subtitle, null, null, null, null, 61);

        String definitionCreationInfoDialogText = context.getString(R.string.definitionCreationInfoDialogText);
        Intrinsics.checkNotNullExpressionValue(definitionCreationInfoDialogText, "context.getString(R.stri…onCreationInfoDialogText)");
        builder.setText(definitionCreationInfoDialogText);

        String deleteDefinitionText = context.getString(R.string.definitionCreationInfoDialogDeleteButton);
        Intrinsics.checkNotNullExpressionValue(deleteDefinitionText, "context.getString(R.stri…onInfoDialogDeleteButton)");
        // Delete dismisses the dialog first and then calls onConfirm; the close button below only
        // dismisses.
        builder.setAccentButton(deleteDefinitionText, new DeleteAndNotifyAction(this, onConfirm));

        String cancelText = context.getString(R.string.dialogCloseButton);
        Intrinsics.checkNotNullExpressionValue(cancelText, "context.getString(R.string.dialogCloseButton)");
        builder.setSecondaryButton(cancelText, new CloseDialogAction(this));

        View view = builder.createView(context);

        // The slide-in listener is attached before the view reaches the host, so it is in place
        // for the view's layouts once it is shown.
        view.addOnLayoutChangeListener(new FullscreenSlideInListener(view));
        DialogManager.DialogManagerDefaults.show(host, view, null, false, null, 14);
    }
}
