/*
 * Click handler that deletes the last typed character of a type-translation answer. It shortens
 * the answer text by one character and re-enables a disabled keyboard key that shows that
 * character. It then refreshes the accept button for the new text and reports the shortened answer
 * through onTaskAnswered.
 */
package app.ui.animation;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import app.vocabulary.Task;
import com.dratadex.wordy.app.ui.Keyboard;
import com.dratadex.wordy2.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class TypeTranslationSubmitListener implements View.OnClickListener {
	public final Function2 onTaskAnswered;

	public final Task.TypeTranslationTask typeTranslationTask;

	public final View taskView;

	public TypeTranslationSubmitListener(View taskView, Task.TypeTranslationTask typeTranslationTask, Function2 onTaskAnswered) {
		this.taskView = taskView;
		this.onTaskAnswered = onTaskAnswered;
		this.typeTranslationTask = typeTranslationTask;
	}

	@Override
	public final void onClick(View view) {
		View taskView = this.taskView;
		Function2 onTaskAnswered = this.onTaskAnswered;
		Task.TypeTranslationTask typeTranslationTask = this.typeTranslationTask;
		Intrinsics.checkNotNullParameter(taskView, "$this_bindTypeTranslationTaskView");
		Intrinsics.checkNotNullParameter(onTaskAnswered, "$onTaskAnswered");
		Intrinsics.checkNotNullParameter(typeTranslationTask, "$typeTranslationTask");

		String answer = ((TextView) taskView.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).getText().toString();
		// Precondition: the answer is non-empty, because StringsKt.last throws
		// NoSuchElementException on an empty string. Only one UTF-16 char is removed: "cat" gives
		// removedChar "t".
		String removedChar = String.valueOf(StringsKt.last(answer));
		// Continuing the example, "cat" becomes "ca".
		String newAnswer = answer.substring(0, answer.length() - 1);
		Intrinsics.checkNotNullExpressionValue(newAnswer, "this as java.lang.String…ing(startIndex, endIndex)");

		Keyboard wordTestTaskTypeTranslation_keyboard = (Keyboard) taskView.findViewById(R.id.wordTestTaskTypeTranslation_keyboard);
		wordTestTaskTypeTranslation_keyboard.getClass();
		Intrinsics.checkNotNullParameter(removedChar, "symbol");
		// Find the disabled key holding the removed symbol so it can be used again
		int index = -1;
		int i = 0;
		for (Iterator<View> iterator = ViewGroupKt.getChildren(wordTestTaskTypeTranslation_keyboard).iterator(); iterator.hasNext(); ) {
			View view2 = iterator.next();
			int index2 = i++;
			if (index2 < 0) CollectionsKt.throwIndexOverflow();
			View item = view2;

			if (!item.isEnabled() && Intrinsics.areEqual(((TextView) item.findViewById(R.id.keyboardSymbol_symbol)).getText().toString(), removedChar)) {
				index = index2;
				break;
			}
		}
		wordTestTaskTypeTranslation_keyboard.setSymbolEnabled(index, true);

		((TextView) taskView.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setText(newAnswer);

		// The accept button's state is recomputed from the shortened text.
		WordTestTaskBinder.updateAcceptButton(taskView, newAnswer);

		// Reports the shortened answer, for example "ca", as the task's current TypeAnswer.
		onTaskAnswered.invoke(typeTranslationTask, new Task.TypeTranslationTask.TypeAnswer(newAnswer));
	}
}
