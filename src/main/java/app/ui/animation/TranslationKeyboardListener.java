package app.ui.animation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.dratadex.wordy.app.ui.Keyboard;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implementation of the TypeTranslationTask keyboard listener.
 * When a key on the keyboard is clicked, this listener updates the answer to the task,
 * disables the clicked key and notifies the onAnswerUpdated callback function.
 *
 * @property view The view containing the keyboard.
 * @property onAnswerUpdated The callback function to notify when the answer is updated.
 * @property taskType The TypeTranslationTask of the task.
 */
public final class TranslationKeyboardListener extends Lambda implements Function1 {
    public final View view;
    public final Function2<Task<?>, TaskAnswer, Unit> onAnswerUpdated;
    public final Task.TypeTranslationTask taskType;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Keyboard.Symbol, or the cast throws ClassCastException.
        Keyboard.Symbol symbol = (Keyboard.Symbol) p1;
        // Appends the symbol to the current text, so a field holding "ca" plus symbol "t" gives
        // "cat".
        String answer = ((TextView) this.view.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText))
                .getText() + symbol.text;
        // The accept button is updated from the new answer before the field itself shows it.
        WordTestTaskBinder.updateAcceptButton(this.view, answer);
        ((TextView) this.view.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setText(answer);
        ((Keyboard) this.view.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).setSymbolEnabled(symbol.index, false);
        // The callback gets the whole accumulated answer, not just the one symbol.
        this.onAnswerUpdated.invoke(this.taskType, new Task.TypeTranslationTask.TypeAnswer(answer));
        return Unit.INSTANCE;
    }

    /**
     * The arguments come in the order view, task, callback, which differs from the field order.
     */
    public TranslationKeyboardListener(View view, Task.TypeTranslationTask taskType, Function2 onAnswerUpdated) {
        super(1);
        this.view = view;
        this.onAnswerUpdated = onAnswerUpdated;
        this.taskType = taskType;
    }
}
