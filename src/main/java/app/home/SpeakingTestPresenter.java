/*
 * Drives a word test screen. It combines the session's task flow with its optional results into at
 * most the last two list rows, maps those rows to a test status, and counts correct-or-skipped
 * tasks. While results are absent, each task emission may ask the training repository for the
 * session of the first open task. Once results arrive, the reminder job is dropped. Between
 * onStart and the end, a job feeds ReminderCheck, which shows at most two finish reminders, at two
 * and at five minutes. pendingJob holds that one job; replaceJob disposes the old job before
 * storing the next. A back press mid-test asks for confirmation before finishing.
 */
package app.home;

import app.ads2.PronunciationPrompt;
import app.ads2.WordTestSession;
import app.analytics.StreamTestAnalytics;
import app.content.ActionRunner;
import app.content.AppDependencies;
import app.content.DialogView.ButtonDescription;
import app.content.EmptyActionNoOp;
import app.content.FeedbackDialogPresenter;
import app.content.PermissionScreen;
import app.content.RunCallbackBeta;
import app.content.RunCallbackDelta;
import app.content.TrainingRepository;
import app.content.UnitFunction0Eta;
import app.content.UnitFunction0Zeta;
import app.executor.DispatcherProvider;
import app.flow.FlowHelpers;
import com.badoo.reaktive.observable.Observable;
import components.ActivityComponents;
import optional.OptionalValue;
import com.badoo.reaktive.disposable.Disposable;
import subscription.Subscriber;
import app.util2.AppHelper;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.ValueHelpers;
import app.vocabulary.Task;
import app.vocabulary.Task.AnswerStatus;
import app.vocabulary.WordTestResults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class SpeakingTestPresenter extends BaseViewModel {
    public final StreamTestAnalytics analytics;
    public final NavigationController scope;
    public final WordTestSession timer;
    public final TrainingRepository resultsRepository;
    public final FeedbackDialogPresenter navigation;
    public final PermissionScreen settings;
    public final AppDependencies timeProvider;
    public final PronunciationPrompt feedback;
    /**
     * The rows the list shows, rebuilt by ComputeResults whenever either the tasks or the results
     * emit. It holds at most two items.
     */
    public final ListLiveDataHolder<ListItem> tasksState;
    public final ObservableLiveData startedState;
    public final ObservableLiveData statusState;


    /**
     * notifyFirstMistake does anything only while both started and testStarted are true.
     * finishTest clears started.
     */
    public boolean  started;
    public boolean testStarted;
    /**
     * Each reminder is shown once: its flag is set before the dialog opens, so later ticks skip
     * it, even after the screen stops and starts again.
     */
    public boolean firstReminderShown;
    public boolean secondReminderShown;
    /**
     * Definition id last sent to getTrainingSession. Repeated emissions with the same first open
     * task then make no new request.
     */
    public Long lastReportedTaskId;
    /**
     * The single background job this presenter owns. onStop, finishTest, present results and the
     * second reminder all clear it.
     */
    public Disposable pendingJob;

    public SpeakingTestPresenter(WordTestSession wordTestSession, NavigationController navigationController, AppDependencies appDependencies, FeedbackDialogPresenter feedbackDialogPresenter, PronunciationPrompt pronunciationPrompt, TrainingRepository trainingRepository, StreamTestAnalytics streamTestAnalytics, PermissionScreen permissionScreen) {

        this.timer = wordTestSession;
        this.scope = navigationController;
        this.timeProvider = appDependencies;
        this.navigation = feedbackDialogPresenter;
        this.feedback = pronunciationPrompt;
        this.resultsRepository = trainingRepository;
        this.analytics = streamTestAnalytics;
        this.settings = permissionScreen;
        // ComputeResults does more than compute. With results present it clears pendingJob; with
        // results absent it calls notifyFirstMistake.
        Observable itemsFlow = AppHelper.combine(wordTestSession.tasksFlow, wordTestSession.dailySetState, new ComputeResults());
        tasksState = DateFormatter.toListLiveData(itemsFlow);
        // Holds the number of Correct or Skipped tasks from CountCorrect. It is an Integer, not a
        // flag.
        startedState = DateFormatter.toObservableLiveData(ActivityComponents.map(wordTestSession.tasksFlow, CountCorrect.INSTANCE));
        // Row lists go through StatusMapper. NOT_STARTED is also handed to combineWith, and an
        // empty row list maps to NOT_STARTED as well.
        statusState = DateFormatter.toObservableLiveData(FlowHelpers.toStateFlow(AppHelpers.combineWith(ActivityComponents.map(itemsFlow, StatusMapper.INSTANCE), TestStatus.NOT_STARTED)));
    }

    @Override
    public boolean onBackPressed() {

        StreamTestAnalytics streamTestAnalytics;
        String str;
        // Returning false lets the back press go through. Only the in-progress branch returns true
        // and keeps the screen open until the user picks a dialog button.
        if (!testStarted) {
            streamTestAnalytics = analytics;
            str = "back_click_not_started";
        } else if (statusState.getValue() != TestStatus.FINISHED) {
            analytics.reportEvent("back_click_in_progress");
            FeedbackDialogPresenter dialogPresenter = navigation;
            FinishTest action = new FinishTest();

            // getClass() here only null-checks navigation, so a null presenter throws
            // NullPointerException before the dialog is built.
            dialogPresenter.getClass();

            dialogPresenter.uiNotificationDelegate.showDialog(dialogPresenter.strings.confirmFinishTestText(), new ButtonDescription(dialogPresenter.strings.letsFinishText(), new ActionRunner(action)), new ButtonDescription(dialogPresenter.strings.noText(), EmptyActionNoOp.INSTANCE));
            return true;
        } else {
            streamTestAnalytics = analytics;
            str = "back_click_finished";
        }
        streamTestAnalytics.reportEvent(str);
        return false;
    }

    @Override
    public void onStart() {
        // Each start replaces any earlier job. ReminderCheck receives every Long from the source
        // taken from timeProvider, observed on the main dispatcher.
        ReminderCheck reminderCheck = new ReminderCheck();
        replaceJob(CompletableOps.subscribeBy(ValueHelpers.observeOn(this.timeProvider.getIoDispatcher(), DispatcherProvider.main()), null, null, reminderCheck, 15));
    }

    @Override
    public void onStop() {
        // Disposing here stops reminder ticks while the screen is not started. The next onStart
        // subscribes anew, and the shown-flags keep already shown reminders from repeating.
        replaceJob(null);
    }


    /**
     * started is cleared first, so task emissions caused by completeTest cannot trigger another
     * training-session request. The reminder job is dropped afterwards.
     */
    public void finishTest() {
        started = false;
        timer.completeTest();
        replaceJob(null);
    }

    /**
     * Passing null only disposes the current job. Disposing before storing keeps at most one job
     * live at a time.
     */
    public void replaceJob(Disposable r2) {
        Disposable disposable = pendingJob;
        if (disposable != null) {
            disposable.dispose();
        }
        pendingJob = r2;
    }

    /**
     * Finds the first task that is NotAnswered or Incorrect. If its definition id differs from the
     * one last reported, it stores the id and launches getTrainingSession(id, false). Example:
     * tasks with ids 4 (Correct) and 7 (NotAnswered) request id 7 once; a later list whose first
     * open task is still 7 sends nothing.
     */
    public void notifyFirstMistake(List<? extends Task<?>> list) {
        Task task2;
        if (!testStarted || !started) {
            return;
        }
        Iterator<? extends Task<?>> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                task2 = null;
                break;
            }
            Task next = it.next();
            if (ArraysHelper.asList(new AnswerStatus[]{AnswerStatus.NotAnswered, AnswerStatus.Incorrect}).contains(next.getStatus())) {
                task2 = next;
                break;
            }
        }
        if (task2 != null) {
            Long   l    = lastReportedTaskId;
            long definitionId = task2.getDefinitionId();
            // A null last id means nothing has been reported yet, so the first open task is always
            // sent.
            if (l == null || l.longValue() != definitionId) {
                lastReportedTaskId = task2.getDefinitionId();
                Subscriber.launch(resultsRepository.getTrainingSession(task2.getDefinitionId(), false), null, null, 15);
            }
        }
    }

    /**
     * The two row kinds of the test list: a task, or the closing results summary.
     */
    public abstract static class ListItem {

        public static final class ResultsItem extends ListItem {
            public final Results results;


            public ResultsItem(Results results2) {
                results = results2;
            }

            public String toString() {
                StringBuilder sb    = new StringBuilder();
                sb.append("ResultsItem(results=");
                sb.append(results);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Equality and hashCode depend only on results, so two rows with equal counts and
             * duration compare equal.
             */
            public boolean equals(Object other) {

                if (this == other) {
                    return true;
                }
                if (!(other instanceof ResultsItem)) {
                    return false;
                }
                ResultsItem resultsItem = (ResultsItem) other;

                if (!Intrinsics.areEqual(results, resultsItem.results)) {
                    return false;
                }
                return true;
            }


            public int hashCode() {
                return results.hashCode();
            }

        }

        public static final class TaskItem extends ListItem {
            public final Task<?> task;


            public TaskItem(Task<?> task2) {

                Intrinsics.checkNotNullParameter(task2, "task");
                task = task2;
            }

            public String toString() {

                return "TaskItem(task=" + task + ')';
            }

            /**
             * Equality is delegated to the task's own equals, so equal tasks give equal rows.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TaskItem)) {
                    return false;
                }
                TaskItem taskItem = (TaskItem) other;

                if (!Intrinsics.areEqual(task, taskItem.task)) {
                    return false;
                }
                return true;
            }


            public int hashCode() {
                return task.hashCode();
            }
        }

        public ListItem() {
        }


    }

    /**
     * StatusMapper assigns these: NOT_STARTED for no rows, IN_PROGRESS while there are only task
     * rows, and FINISHED once a results row appears.
     */
    public enum TestStatus {
        NOT_STARTED,
        IN_PROGRESS,
        FINISHED
    }

    /**
     * Summary for the results row. It holds the correct and mistake counts taken from the results'
     * list sizes, the number of tasks answered Correct, Incorrect or Skipped, and the duration in
     * milliseconds.
     */
    public static final class Results {


        public final int correctAnswersCount;
        public final int mistakesCount;
        public final int totalTasksCount;
        public final long testDuration;

        public Results(int correctAnswersCount, int mistakesCount, int totalTasksCount, long testDuration) {
            super();
            this.correctAnswersCount = correctAnswersCount;
            this.mistakesCount = mistakesCount;
            this.totalTasksCount = totalTasksCount;
            this.testDuration = testDuration;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Results(correctAnswersCount=");
            sb.append(correctAnswersCount);
            sb.append(", mistakesCount=");
            sb.append(mistakesCount);
            sb.append(", totalTasksCount=");
            sb.append(totalTasksCount);
            sb.append(", testDuration=");
            sb.append(testDuration);
            sb.append(')');
            return sb.toString();
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Results)) {
                return false;
            }
            Results results = (Results) other;
            if (correctAnswersCount != results.correctAnswersCount) {
                return false;
            }
            if (mistakesCount != results.mistakesCount) {
                return false;
            }
            if (totalTasksCount != results.totalTasksCount) {
                return false;
            }

            if (testDuration != results.testDuration) {
                return false;
            }
            return true;
        }


        public int hashCode() {

            // A 31-multiplier hash over the three ints; the long duration is folded in by XOR of
            // its high and low 32-bit halves.
            return (((((correctAnswersCount * 31) + mistakesCount) * 31) + totalTasksCount) * 31) + (int) (testDuration ^ (testDuration >>> 32));
        }
    }

    /**
     * Builds the rows from the tasks and optional results. Without results, statuses Correct,
     * Correct, NotAnswered, Incorrect stop at index 2, give rows for tasks 0 to 2, and return
     * tasks 1 and 2. With results, statuses Correct, Incorrect, Skipped, Incorrect stop backwards
     * at index 2, give tasks 0 to 2 plus a ResultsItem, and return task 2 and the results.
     */
    final class ComputeResults extends Lambda<List<? extends ListItem>> implements Function2<List<? extends Task<?>>, OptionalValue<? extends WordTestResults>, List<? extends ListItem>> {


        @NotNull
        public final List<ListItem> invoke(List<? extends Task<?>> list, OptionalValue<? extends WordTestResults> optionalValue) {

            Object obj;
            int count;

            Task.AnswerStatus answerStatus = Task.AnswerStatus.Skipped;
            Task.AnswerStatus answerStatus2 = Task.AnswerStatus.Correct;
            Task.AnswerStatus answerStatus3 = Task.AnswerStatus.Incorrect;
            Intrinsics.checkNotNullParameter(list, "tasks");
            Intrinsics.checkNotNullParameter(optionalValue, "results");
            boolean loaded = optionalValue.isPresent();
            // With loaded results the list ends at the last correct or skipped task, otherwise at the first open one
            int finishIndex = -1;
            if (loaded) {
                // The iterator starts at size, so previous() walks from the end; after previous(),
                // nextIndex() is the index of the task just read.
                ListIterator<? extends Task<?>> listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    Task<?> task = listIterator.previous();
                    if (ArraysHelper.asList(new AnswerStatus[]{answerStatus2, answerStatus}).contains(task.getStatus())) {
                        finishIndex = listIterator.nextIndex();
                        break;
                    }
                }
            } else {
                int index = 0;
                for (Task<?> task : list) {
                    if (ArraysHelper.asList(new AnswerStatus[]{answerStatus3, AnswerStatus.NotAnswered}).contains(task.getStatus())) {
                        finishIndex = index;
                        break;
                    }
                    index++;
                }
            }
            Integer valueOf = Integer.valueOf(finishIndex);
            // With no match (-1), every task is kept. A match at index k keeps tasks 0 to k
            // inclusive.
            if (finishIndex < 0) {
                valueOf = null;
            }
            Iterable subList = valueOf != null ? list.subList(0, valueOf.intValue() + 1) : CollectionsKt.toList(list);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
            Iterator iterator2 = subList.iterator();
            while (iterator2.hasNext()) {
                arrayList.add(new ListItem.TaskItem((Task) iterator2.next()));
            }
            List<ListItem> mutableList = (List) arrayList;
            // The results row is added only when results are present. Its total counts every task
            // whose status is Correct, Incorrect or Skipped, not just the rows kept above.
            WordTestResults unwrap = optionalValue.value;
            if (unwrap != null) {
                int size = unwrap.correctAnswers.size();
                int size2 = unwrap.mistakes.size();

                if (list.isEmpty()) {
                    count = 0;
                } else {
                    int i      = 0;
                    Iterator         it       = list.iterator();

                    while (it.hasNext()) {
                        Object next = it.next();

                        Task<?> task2 = (Task) next;
                        if (ArraysHelper.asList(new AnswerStatus[]{answerStatus2, answerStatus3, answerStatus}).contains(task2.getStatus())) {
                            i++;
                            // The same overflow guard as in CountCorrect: a count wrapped negative
                            // goes to throwCountOverflow.
                            if (i < 0) {
                                ArraysHelper.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    count = i;
                }

                long j = unwrap.testDurationMillis;

                obj = new ListItem.ResultsItem(new Results(size, size2, count, j));
            } else {
                obj = null;
            }
            if (obj != null) {
                mutableList = CollectionsKt.plus((java.util.Collection) mutableList, (ListItem.ResultsItem) obj);
            }
            // These side effects run on every recomputation. Present results end the reminder job;
            // absent results may request the first open task's session.
            if (optionalValue.isPresent()) {
                SpeakingTestPresenter.this.replaceJob(null);
            }
            if (optionalValue.isEmpty()) {
                SpeakingTestPresenter.this.notifyFirstMistake(list);
            }
            // Only the last two rows are returned. With 5 rows this is indices 3 to 5 exclusive,
            // with 1 row it is 0 to 1, and an empty list stays empty because max(-2, 0) is 0.
            return mutableList.subList(Math.max(mutableList.size() - 2, 0), mutableList.size());
        }

        ComputeResults() {

            super(2);
        }
    }

    /**
     * Confirm action of the back dialog. It reports the finish choice before calling finishTest.
     */
    final class FinishTest extends Lambda<Unit> implements Function0<Unit> {
        FinishTest() {
            super(0);
        }

        @NotNull
        public final Unit invoke() {
            analytics.reportEvent("back_click_in_progress_finish");
            finishTest();
            return Unit.INSTANCE;
        }
    }

    /**
     * Called for each tick of the job started in onStart. It decides from elapsed test time
     * whether to show a finish reminder.
     */
    final class ReminderCheck extends Lambda<Unit> implements Function1<Long, Unit> {
        public ReminderCheck() {
            super(1);
        }


        @NotNull
        public final Unit invoke(Long l) {
            // The tick's value is unused; only its arrival matters. Unboxing still throws on a
            // null tick.
            l.longValue();
            // Elapsed time comes from the session's duration calculator, not from counting ticks.
            long elapsedMillis = timer.wordTestHelper.durationCalculator.elapsedMillis();
            SpeakingTestPresenter speakingTestPresenter = SpeakingTestPresenter.this;
            // The first reminder comes after 120000 ms. Because of the else-if, one tick shows at
            // most one dialog: at 310000 ms with neither shown, this tick shows the first reminder
            // and the next tick the second.
            if (!speakingTestPresenter.firstReminderShown && elapsedMillis > 120000) {
                speakingTestPresenter.firstReminderShown = true;
                speakingTestPresenter.analytics.reportEvent("show_first_finish_reminder");
                FeedbackDialogPresenter presenter = speakingTestPresenter.navigation;
                ReviewAction firstReminderAction = new ReviewAction(speakingTestPresenter);
                presenter.getClass();
                // "Finish" runs a ReviewAction on this presenter through RunCallbackBeta;
                // "continue" gets a shared no-op callback.
                presenter.uiNotificationDelegate.showDialog(presenter.strings.longTestWarning(), new ButtonDescription(presenter.strings.finishTestText(), new RunCallbackBeta(firstReminderAction)), new ButtonDescription(presenter.strings.continueTestText(), UnitFunction0Zeta.INSTANCE));
            } else if (!speakingTestPresenter.secondReminderShown && elapsedMillis > 300000) {
                speakingTestPresenter.secondReminderShown = true;
                speakingTestPresenter.analytics.reportEvent("show_second_finish_reminder");
                FeedbackDialogPresenter presenter2 = speakingTestPresenter.navigation;
                ReviewAction secondReminderAction = new ReviewAction(speakingTestPresenter);
                presenter2.getClass();
                presenter2.uiNotificationDelegate.showDialog(presenter2.strings.endlessTestWarning(), new ButtonDescription(presenter2.strings.finishTestText(), new RunCallbackDelta(secondReminderAction)), new ButtonDescription(presenter2.strings.continueTestText(), UnitFunction0Eta.INSTANCE));
                speakingTestPresenter.replaceJob(null);
            }
            return Unit.INSTANCE;
        }
    }
}
