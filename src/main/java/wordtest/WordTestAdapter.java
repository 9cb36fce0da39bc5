/*
 * Supplies views to a DynamicListView for a word test screen, where each list item is either a
 * task or a results summary. createView inflates a layout chosen by item kind, and for tasks by
 * task kind. bindView then fills that view: it hands task views to WordTestTaskBinder with the
 * four task callbacks and wires the results view's counts and buttons itself. getKey gives each
 * item a stable key, tasks by id and the results item by a fixed string. The adapter holds only
 * callbacks and a fixed correction flag, which every bound view shares.
 */
package wordtest;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.home.TaskViewModel;
import app.ui.animation.WordTestTaskBinder;
import app.ui.handlers.MultiActionClickListener2;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import app.vocabulary.WordTestResults;

import com.dratadex.wordy.app.ui.DynamicListView;
import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.ToggleClickListener;

/**
 * The callbacks are stored as given, with no null checks, and each is used only when a view is
 * bound.
 */
public final class WordTestAdapter extends DynamicListView.Adapter {
    public final Function1<Long, Unit> onWordClick;
    public final Function2<Task<?>, TaskAnswer, Unit> onTaskAnswered;
    public final Function1<Task<?>, Unit> onTaskSelected;
    public final Function1<Task<?>, Unit> onTaskRemoved;
    /**
     * Always true here, so the correction button's visibility depends only on whether the results
     * hold mistakes.
     */
    public final boolean correctionEnabled = true;
    public final Function0<Unit> onCorrectionClick;
    public final Function0<Unit> onFinishClick;

    public WordTestAdapter(Function1<Long, Unit> onWordClick, Function2<Task<?>, TaskAnswer, Unit> onTaskAnswered, Function1<Task<?>, Unit> onTaskSelected, Function1<Task<?>, Unit> onTaskRemoved, Function0<Unit> onCorrectionClick, Function0<Unit> onFinishClick) {
        this.onWordClick = onWordClick;
        this.onTaskAnswered = onTaskAnswered;
        this.onTaskSelected = onTaskSelected;
        this.onTaskRemoved = onTaskRemoved;
        this.onCorrectionClick = onCorrectionClick;
        this.onFinishClick = onFinishClick;
    }

    /**
     * Inflates without attaching to the list, leaving the list to add the view; an item that is
     * not a TaskListItem makes the cast throw ClassCastException.
     */
    @Override
    public final View createView(DynamicListView view, Object obj) {
        TaskViewModel.TaskListItem item = (TaskViewModel.TaskListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        if (item instanceof TaskViewModel.TaskListItem.TaskItem) {
            Task<?> task = ((TaskViewModel.TaskListItem.TaskItem) item).wordTask;
            Intrinsics.checkNotNullParameter(task, "task");
            LayoutInflater inflater2 = LayoutInflater.from(view.getContext());
            if (task instanceof Task.PickTranslationTask) {
                int layoutResID = R.layout.word_test_task_pick_translations;
                return inflater2.inflate(layoutResID, view, false);
            } else if (task instanceof Task.TypeTranslationTask) {
                int layoutResID2 = R.layout.word_test_task_type_translations;
                return inflater2.inflate(layoutResID2, view, false);
            } else {
                // Only pick-translation and type-translation tasks have a layout; any other Task
                // subtype fails here.
                throw new IllegalStateException();
            }
        } else if (item instanceof TaskViewModel.TaskListItem.ResultsItem) {
            int layoutResID3 = R.layout.word_test_results;
            return inflater.inflate(layoutResID3, view, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Expects a view made by createView for an item of the same kind, because it looks up ids from
     * that layout; otherwise findViewById returns null and the following call throws.
     */
    @Override
    public final void bindView(View view, Object obj) {
        TaskViewModel.TaskListItem item = (TaskViewModel.TaskListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof TaskViewModel.TaskListItem.TaskItem) {
            // Task binding is delegated entirely, and only the four task callbacks are passed on,
            // not the correction or finish handlers.
            WordTestTaskBinder.bindTask(view, ((TaskViewModel.TaskListItem.TaskItem) item).wordTask, this.onWordClick, this.onTaskAnswered, this.onTaskSelected, this.onTaskRemoved);
        } else if (item instanceof TaskViewModel.TaskListItem.ResultsItem) {
            WordTestResults results = ((TaskViewModel.TaskListItem.ResultsItem) item).results;
            boolean correctionEnabled = this.correctionEnabled;
            Function0<Unit> correctionClickHandler = this.onCorrectionClick;
            Function0<Unit> finishClickHandler = this.onFinishClick;
            ((TextView) view.findViewById(R.id.wordTest_resultsCorrectAnswersCount)).setText(String.valueOf(results.correctAnswers.size()));
            ((TextView) view.findViewById(R.id.wordTest_resultsIncorrectAnswersCount)).setText(String.valueOf(results.mistakes.size()));
            ((TextView) view.findViewById(R.id.wordTest_resultsSkippedAnswersCount)).setText(String.valueOf(results.skipped.size()));
            ((TextView) view.findViewById(R.id.wordTest_resultsSuggestionsCount)).setText(String.valueOf(results.suggestions.size()));
            ((AccentButton) view.findViewById(R.id.wordTest_mistakesCorrectionButton)).setOnClickListener(new MultiActionClickListener2(2, correctionClickHandler));
            // The correction button is shown only when enabled and there are mistakes to correct
            boolean showCorrection = true;
            // The button is hidden when correction is disabled or mistakes is empty: with the flag
            // on, 2 mistakes give 0 (VISIBLE) and 0 mistakes give 8 (GONE). Its click listener is
            // set either way.
            if (!correctionEnabled || !(!results.mistakes.isEmpty())) {
                showCorrection = false;
            }
            ((AccentButton) view.findViewById(R.id.wordTest_mistakesCorrectionButton)).setVisibility(showCorrection ? 0 : 8);
            ((ButtonNoBackground) view.findViewById(R.id.wordTest_finishButton)).setOnClickListener(new ToggleClickListener(3, finishClickHandler));
        }
    }

    /**
     * Task keys are the decimal id, so id 42 gives "42", and every results item shares the key
     * "results", which no decimal id can equal.
     */
    @Override
    public final String getKey(Object obj) {
        TaskViewModel.TaskListItem item = (TaskViewModel.TaskListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof TaskViewModel.TaskListItem.TaskItem) {
            return String.valueOf(((TaskViewModel.TaskListItem.TaskItem) item).wordTask.getId());
        }
        if (item instanceof TaskViewModel.TaskListItem.ResultsItem) {
            return "results";
        }
        throw new NoWhenBranchMatchedException();
    }
}
