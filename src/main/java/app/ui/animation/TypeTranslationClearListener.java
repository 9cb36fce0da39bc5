/*
 * Long-click handler for a type-translation task that resets the typed answer. It re-enables one
 * keyboard key for each entry in the task's symbols, empties the answer text and disables the
 * accept button. It then reports an empty TypeAnswer through onTaskAnswered, so the caller's state
 * matches the cleared field.
 */
package app.ui.animation;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.vocabulary.Task;
import com.dratadex.wordy.app.ui.Keyboard;
import com.dratadex.wordy2.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class TypeTranslationClearListener implements View.OnLongClickListener {
	public final Task.TypeTranslationTask typeTranslationTask;

	public final View taskView;

	public final Function2 onTaskAnswered;

	public TypeTranslationClearListener(View taskView, Task.TypeTranslationTask typeTranslationTask, Function2 onTaskAnswered) {
		this.typeTranslationTask = typeTranslationTask;
		this.taskView = taskView;
		this.onTaskAnswered = onTaskAnswered;
	}

	@Override
	public final boolean onLongClick(View view) {
		Task.TypeTranslationTask typeTranslationTask = this.typeTranslationTask;
		View taskView = this.taskView;
		Function2 onTaskAnswered = this.onTaskAnswered;
		Intrinsics.checkNotNullParameter(typeTranslationTask, "$typeTranslationTask");
		Intrinsics.checkNotNullParameter(taskView, "$this_bindTypeTranslationTaskView");
		Intrinsics.checkNotNullParameter(onTaskAnswered, "$onTaskAnswered");

		// Re-enable every symbol key and clear the typed answer
		int i = 0;
		// Keys are addressed by position, so key i is taken to correspond to symbols entry i; a
		// list of 5 symbols re-enables keys 0 to 4.
		for (Iterator iterator = typeTranslationTask.symbols.iterator(); iterator.hasNext(); ++i) {
			Object item = iterator.next();
			int index = i;
			if (index < 0) CollectionsKt.throwIndexOverflow();
			String it = (String) item;

			((Keyboard) taskView.findViewById(R.id.wordTestTaskTypeTranslation_keyboard)).setSymbolEnabled(index, true);
		}

		((TextView) taskView.findViewById(R.id.wordTestTaskTypeTranslation_answerEditText)).setText("");

		((AppCompatImageView) taskView.findViewById(R.id.wordTestTaskTypeTranslation_acceptAnswerButton)).setEnabled(false);

		// Reporting "" keeps the caller's stored answer in step with the now-empty field.
		onTaskAnswered.invoke(typeTranslationTask, new Task.TypeTranslationTask.TypeAnswer(""));

		// Returning true consumes the long click, so Android does not also deliver a normal click
		// for the same press.
		return true;
	}
}
