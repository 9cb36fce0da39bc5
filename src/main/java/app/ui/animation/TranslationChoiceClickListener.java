package app.ui.animation;

import android.view.View;

import app.vocabulary.Task;

import kotlin.jvm.functions.Function2;

/**
 * Click listener for a translation choice.
 *
 * <p>When a translation choice is clicked, this listener invokes the onTaskAnswered
 * callback with the task and an answer holding the clicked index.
 *
 * @property onTaskAnswered The callback to invoke when a task is answered.
 * @property pickTranslationTask The PickTranslationTask associated with the task.
 * @property answerIndex The index of the translation choice clicked.
 */
public final class TranslationChoiceClickListener implements View.OnClickListener {
    /**
     * Receives the task and a PickTranslationAnswer; whatever it returns is ignored here.
     */
    public final Function2 onTaskAnswered;
    public final Task.PickTranslationTask pickTranslationTask;
    /**
     * Fixed when the listener is built, so each choice view needs its own listener with its own
     * index.
     */
    public final int answerIndex;

    public TranslationChoiceClickListener(Function2 onTaskAnswered, Task.PickTranslationTask pickTranslationTask, int answerIndex) {
        this.onTaskAnswered = onTaskAnswered;
        this.pickTranslationTask = pickTranslationTask;
        this.answerIndex = answerIndex;
    }

    @Override
    public final void onClick(View view) {
        // The answer holds only the index and does not check that it is in range for the task.
        this.onTaskAnswered.invoke(this.pickTranslationTask, new Task.PickTranslationTask.PickTranslationAnswer(this.answerIndex));
    }
}
