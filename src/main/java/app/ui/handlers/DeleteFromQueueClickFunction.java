/*
 * Function bound to a ProgressStore that takes a definition with its word and asks the user to
 * confirm removing that word from the queue. It builds a RecordWordLambda for the store and the
 * entry, then shows a two-button dialog through the store's settings presenter. Nothing is removed
 * here: invoke only shows the dialog and returns Unit, and the lambda runs later only if its
 * button is chosen.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.RunCallbackEpsilon;
import app.content.RunCallbackGamma;
import app.home.BaseViewModel;
import app.home.ProgressStore;
import app.home.RecordWordLambda;
import app.vocabulary.DefinitionWithWord;

public final class DeleteFromQueueClickFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        Intrinsics.checkNotNullParameter(definitionWithWord, "p0");

        ProgressStore progressStore = (ProgressStore) this.receiver;
        // Calling getClass makes a null receiver fail with a NullPointerException before any
        // dialog work starts.
        progressStore.getClass();
        FeedbackDialogPresenter feedbackDialogPresenter = progressStore.settings;
        String text = definitionWithWord.word.text;
        // The lambda is created now but is only run through the delete button's callback.
        RecordWordLambda recordWordLambda = new RecordWordLambda(
                progressStore,
                definitionWithWord
        );

        feedbackDialogPresenter.getClass();
        // The word text must not be null, since it is placed into the confirmation message.
        Intrinsics.checkNotNullParameter(text, "word");
        // The message includes the word's text. The first button, labelled deleteButtonText, runs
        // the wrapped work. The second, labelled cancelButtonText, runs RunCallbackEpsilon.
        feedbackDialogPresenter.uiNotificationDelegate.showButtons(
                feedbackDialogPresenter.strings.deleteQueueConfirmation(text),
                new DialogView.ButtonDescription(
                        feedbackDialogPresenter.strings.deleteButtonText(),
                        new RunCallbackGamma(recordWordLambda)
                ),
                new DialogView.ButtonDescription(
                        feedbackDialogPresenter.strings.cancelButtonText(),
                        new RunCallbackEpsilon()
                )
        );
        return Unit.INSTANCE;
    }

    public DeleteFromQueueClickFunction(BaseViewModel progressStore) {
        super(
                1,
                progressStore,
                ProgressStore.class,
                "onDeleteFromQueueClick",
                "onDeleteFromQueueClick(Lcom/dratadex/wordy/data/DefinitionWithWord;)V",
                0
        );
    }
}
