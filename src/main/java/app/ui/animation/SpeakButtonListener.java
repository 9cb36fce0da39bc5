package app.ui.animation;

import android.view.View;

import app.vocabulary.Task;

import kotlin.jvm.functions.Function1;

/**
 * Click listener for the speak button.
 *
 * <p>When the user clicks on the speak button,
 * this listener invokes the speaker function
 * with the definition of the task's PickTaskKind.
 *
 * @property speaker The function to invoke when the button is clicked.
 * @property task The PickTaskKind associated with the task.
 */
public final class SpeakButtonListener implements View.OnClickListener {
    public final Function1 speaker;
    public final Task.PickTranslationTask.PickTaskKind task;

    @Override
    public final void onClick(View view) {
        // The cast means this listener only works for a DefinitionTask; any other PickTaskKind
        // throws ClassCastException on click.
        this.speaker.invoke(((Task.PickTranslationTask.PickTaskKind.DefinitionTask) this.task).item.definition.id);
    }

    public SpeakButtonListener(Function1 speaker, Task.PickTranslationTask.PickTaskKind task) {
        this.speaker = speaker;
        this.task = task;
    }
}
