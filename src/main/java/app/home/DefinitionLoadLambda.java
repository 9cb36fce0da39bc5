/*
 * Opens the confirmation dialog for one definition. The message is built from the word text and
 * the formatted definition details. The confirm button runs LoadDefinitionAction through
 * RunCallbackAlt, and the cancel button runs UnitFunction0Epsilon.
 */
package app.home;

import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.RunCallbackAlt;
import app.content.UnitFunction0Epsilon;
import app.evaluation.SpeechTextKt;
import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionLoadLambda extends Lambda implements Function0 {
    public final UserGuideViewModel owner;
    public final DefinitionWithWord definition;

    public DefinitionLoadLambda(UserGuideViewModel userGuideViewModel, DefinitionWithWord definitionWithWord) {
        super(0);
        this.owner = userGuideViewModel;
        this.definition = definitionWithWord;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel owner = this.owner;
        FeedbackDialogPresenter presenter = owner.feedbackDialogPresenter;
        DefinitionWithWord definition = this.definition;
        // Creating the action does not run it; it runs only when the user presses the confirm
        // button.
        LoadDefinitionAction runner = new LoadDefinitionAction(owner, definition);
        Intrinsics.checkNotNullParameter(definition, "definition");
        // Labels and message come from the presenter's strings and are resolved each time the
        // dialog is shown.
        presenter.dialogs.show(presenter.strings.definitionDialogMessage(definition.word.text, SpeechTextKt.format(definition.details)),
                new DialogView.Button(presenter.strings.confirmLabel(), new RunCallbackAlt(runner)),
                new DialogView.Button(presenter.strings.cancelText(), UnitFunction0Epsilon.INSTANCE));
        return Unit.INSTANCE;
    }
}
