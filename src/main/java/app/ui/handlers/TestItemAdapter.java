/*
 * Adapter for the speaking-test list, which holds two kinds of item: task items and results items.
 * createView chooses a layout for each kind, getKey gives each row its key, and bindView fills the
 * row. Task cards are wired to the callbacks passed to the constructor, and the results row gets
 * its counts, duration and finish button. Any other ListItem subtype makes all three methods throw
 * NoWhenBranchMatchedException.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy.app.ui.DynamicListView;
import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.home.SpeakingTestPresenter;
import app.ui.animation.WordTestTaskBinder;
import app.util2.DateFormatter;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;

public final class TestItemAdapter extends DynamicListView.Adapter {
    /**
     * Given to the task binder, which calls it with the task and the chosen answer.
     */
    public final Function2<Task<?>, TaskAnswer, Unit> onAnswerSelected;
    public final Function0<Unit> onNavigateToTaskList;
    /**
     * Receives a definition id, both from the task binder and from taps on the whole task card.
     */
    public final Function1<Long, Unit> onItemIdClick;
    /**
     * Always set to EmptyResultHandler; there is no constructor parameter for it.
     */
    public final Function1<Task<?>, Unit> onWordSelected;

    public TestItemAdapter(DefinitionClickReference onItemIdClick, AcceptAnswerReference onAnswerSelected, NavigateToTaskListFunction onNavigateToTaskList) {
        super();
        EmptyResultHandler emptyResultHandler = EmptyResultHandler.INSTANCE;
        this.onItemIdClick = onItemIdClick;
        this.onAnswerSelected = onAnswerSelected;
        this.onWordSelected = emptyResultHandler;
        this.onNavigateToTaskList = onNavigateToTaskList;
    }

    @Override
    public final View createView(DynamicListView view, Object obj) {
        SpeakingTestPresenter.ListItem item = (SpeakingTestPresenter.ListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The inflater takes the list's own context, so inflated rows use the list's theme.
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        int i;
        if (item instanceof SpeakingTestPresenter.ListItem.TaskItem) {
            i = R.layout.word_test_task_pick_translations;
        } else {
            if (!(item instanceof SpeakingTestPresenter.ListItem.ResultsItem)) {
                throw new NoWhenBranchMatchedException();
            }
            i = R.layout.stream_test_results;
        }
        // With attachToRoot false the row gets layout params from the list but is not added to it;
        // the list adds the returned view itself.
        View inflate = inflater.inflate(i, view, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "{\n                inflat\u2026ent, false)\n            }");
        return inflate;
    }

    @Override
    public final String getKey(Object obj) {
        SpeakingTestPresenter.ListItem item = (SpeakingTestPresenter.ListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        String valueOf;
        // Task rows are keyed by their id as a string, so id 42 gives "42". Every results item
        // shares the fixed key "results", which cannot clash with a numeric task key.
        if (item instanceof SpeakingTestPresenter.ListItem.TaskItem) {
            valueOf = String.valueOf(((SpeakingTestPresenter.ListItem.TaskItem) item).task.getId());
        } else {
            if (!(item instanceof SpeakingTestPresenter.ListItem.ResultsItem)) {
                throw new NoWhenBranchMatchedException();
            }
            valueOf = "results";
        }
        return valueOf;
    }

    @Override
    public final void bindView(View view, Object obj) {
        SpeakingTestPresenter.ListItem item = (SpeakingTestPresenter.ListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof SpeakingTestPresenter.ListItem.TaskItem) {
            // The binder receives no handler for its fifth argument.
            WordTestTaskBinder.bindTask(view, ((SpeakingTestPresenter.ListItem.TaskItem) item).task, this.onItemIdClick, this.onAnswerSelected, null, this.onWordSelected);
            CardLayout cardLayout = (CardLayout) view.findViewById(R.id.wordTestTask_card);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // A new speaker icon is built on every bind, tinted textSecondary on a card background
            // tinted pressHighlightColor, and set as the card's icon.
            AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
            appCompatImageView.setImageResource(R.drawable.speaker);
            appCompatImageView.setImageTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.textSecondary)));
            appCompatImageView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.card_background));
            appCompatImageView.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.pressHighlightColor)));
            cardLayout.setIcon(appCompatImageView);
            ((CardLayout) view.findViewById(R.id.wordTestTask_card)).setOnClickListener(new ItemClickListener2(this, item));
        } else {
            if (!(item instanceof SpeakingTestPresenter.ListItem.ResultsItem)) {
                throw new NoWhenBranchMatchedException();
            }
            TextView textView = (TextView) view.findViewById(R.id.streamTestResults_correctAnswersCount);
            SpeakingTestPresenter.ListItem.ResultsItem resultsItem = (SpeakingTestPresenter.ListItem.ResultsItem) item;
            // Each of the three counts is shown as a plain decimal string, so 7 correct answers
            // shows "7".
            textView.setText(String.valueOf(resultsItem.results.correctAnswersCount));
            ((TextView) view.findViewById(R.id.streamTestResults_incorrectAnswersCount)).setText(String.valueOf(resultsItem.results.mistakesCount));
            ((TextView) view.findViewById(R.id.streamTestResults_wordCountCount)).setText(String.valueOf(resultsItem.results.totalTasksCount));
            TextView textView2 = (TextView) view.findViewById(R.id.streamTestResults_durationCount);
            long j = resultsItem.results.testDuration;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            // Duration formatting takes the row view's context along with the raw testDuration
            // value.
            textView2.setText(DateFormatter.formatDuration(j, context2));
            ((AccentButton) view.findViewById(R.id.streamTest_finishTestButton)).setOnClickListener(new SubmitClickListener(2, this));
        }
    }
}
