/*
 * Runs one word test on top of WordTestSession2 and exposes it as a ReviewListener. Answers, hints
 * and skips go to the helper. Every task list that the helper's tasksBackup emits passes
 * AllTasksAnsweredListener, which calls completeTest once a non-empty list is all Correct or
 * Skipped. completeTest marks the first open task, builds the result and pushes it through
 * refreshTrigger to dailySetState. scheduleItems must run before each test, because it clears the
 * isBusy guard and restarts timing.
 */
package app.ads2;

import java.util.Iterator;
import java.util.List;

import app.content.AppDependencies;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import app.vocabulary.TestConfig;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.StartWithKt;
import com.badoo.reaktive.observable.SwitchMapKt;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import app.evaluation.StateSubjectObservable;
import app.flow.FlowHelpers;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.util2.Utils2;
import components.ActivityComponents;

public final class WordTestSession implements ReviewListener {
    public final AppDependencies clock;
    public final WordListProvider dailySetManager;
    public final Observable dailySetState;
    /**
     * Guards completeTest: once getAndSetFlag returns true, the call does nothing, until
     * scheduleItems sets the flag back to false.
     */
    public final AtomicBoolean isBusy;
    public final Observable setFlow;
    public final AdTimingSource random;
    /**
     * Subject that receives each built WordTestResults; dailySetState is derived from it.
     */
    public final StateSubjectObservable refreshTrigger;
    public final WordSetRepository wordTestResultsManager;
    public final WordTestSession2 wordTestHelper;
    public final Observable tasksFlow;

    public WordTestSession(WordListProvider wordListProvider, AppDependencies clock,
                           WordSetRepository wordTestResultsManager, WordTestSession2 wordTestHelper,
                           AdTimingSource random) {
        dailySetManager = wordListProvider;
        this.clock = clock;
        this.wordTestResultsManager = wordTestResultsManager;
        this.wordTestHelper = wordTestHelper;
        this.random = random;

        // completes the test once every task is answered correctly or skipped
        final class AllTasksAnsweredListener extends Lambda implements Function1 {

            AllTasksAnsweredListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p) {
                List tasks = (List) p;
                // An empty list never counts as finished.
                boolean allAnswered = !tasks.isEmpty();
                if (allAnswered) {
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        Task task = (Task) it.next();
                        if (!kotlin.collections.CollectionsKt.listOf(new Task.AnswerStatus[]{
                                Task.AnswerStatus.Correct,
                                Task.AnswerStatus.Skipped}).contains(
                                task.getStatus())) {
                            allAnswered = false;
                            break;
                        }
                    }
                }

                if (allAnswered) {
                    WordTestSession.this.completeTest();
                }

                return Unit.INSTANCE;
            }
        }
        // doOnBeforeNext runs the listener before downstream subscribers receive each list, so
        // completion is started before they see the fully answered tasks.
        tasksFlow = DoOnBeforeKt.doOnBeforeNext(wordTestHelper.tasksBackup, new AllTasksAnsweredListener());
        setFlow = MapKt.map(buildSetFlow(), SetSizeCheck.INSTANCE);
        refreshTrigger = PartOfSpeechFormatter.createSubject();
        // startWithValue makes the first emission an empty OptionalValue, so subscribers get a
        // value before any result exists; each later result arrives wrapped by TaskWrapper.
        dailySetState = StartWithKt.startWithValue(MapKt.map(refreshTrigger, TaskWrapper.INSTANCE), new OptionalValue<>(null));
        isBusy = new AtomicBoolean(false);
    }

    public final void completeTest() {
        // Both the listener and endSession reach this method; the isBusy check decides whether
        // this call goes on.
        if (Utils2.getAndSetFlag(isBusy, true)) {
            return;
        }
        final class NextTaskMarker extends Lambda implements Function1 {

            NextTaskMarker() {
                super(1);
            }

            @Override
            public final Object invoke(Object tasks) {
                List tasks2 = (List) tasks;
                Task.AnswerStatus correct = Task.AnswerStatus.Correct;
                Iterator it = tasks2.iterator();
                Task firstTask = null;
                while (it.hasNext()) {
                    Task task = (Task) it.next();
                    if (!kotlin.collections.CollectionsKt.listOf(new Task.AnswerStatus[]{correct,
                            Task.AnswerStatus.Skipped}).contains(
                            task.getStatus())) {
                        firstTask = task;
                        break;
                    }
                }
                // The first task that is neither Correct nor Skipped, if any, is marked with false
                // before the result is built. For Correct, Skipped, then two other tasks, only the
                // third task is marked.
                if (firstTask != null && firstTask.getStatus() != correct) {
                    wordTestHelper.markTask(firstTask, false);
                }

                // The result is pushed whether or not a task was marked, so dailySetState emits
                // for every completion that gets this far.
                refreshTrigger.onNext(wordTestHelper.buildResult());
                return Unit.INSTANCE;
            }
        }
        // Only the first list from tasksFlow is taken, through ActivityComponents.firstOrError,
        // and NextTaskMarker handles it.
        PartOfSpeechConverter.subscribe(ActivityComponents.firstOrError(tasksFlow), false, null, new NextTaskMarker(), 7);
    }

    public final Observable buildSetFlow() {
        // Each emission of clock.getDefaultDispatcher() switches to a new DailySetLoader stream
        // and drops the previous one. TestResultsLoader maps the output, and toStateFlow wraps it
        // as the source the constructor maps into setFlow.
        return FlowHelpers.toStateFlow(MapKt.map(SwitchMapKt.switchMap(clock.getDefaultDispatcher(), new DailySetLoader(this)), new TestResultsLoader(this)));
    }

    // The word test session as the task list's ReviewListener (the first-commit graph built it as
    // domain.WordTestController from the same five inputs).

    /** Starts a new test of these definitions: its tasks come on tasksFlow, and its time runs from then. */
    @Override
    public final void scheduleItems(TestConfig testConfig, List<Long> ids) {
        // Cleared first so completeTest can act again for the new test.
        isBusy.setValue(false);
        // The timer is reset here but started only in the callback passed to start, so timing
        // counts from when the helper calls back, not from this call.
        wordTestHelper.durationCalculator.reset();
        wordTestHelper.start(testConfig, ids, true, tasks -> {
            wordTestHelper.durationCalculator.start();
            return Unit.INSTANCE;
        });
    }

    /** A hint (offered on typing tasks only): recorded among the suggestions, the task shows the expected answer and counts as skipped. */
    @Override
    public final void addItem(Task<?> item) {
        // The suggestion is always stored as TYPE_FOREIGN_TRANSLATION_READING, whatever the task's
        // own kind.
        wordTestHelper.results.add(new WordTestAnswer.Suggestion(WordTestResults.TaskType.TYPE_FOREIGN_TRANSLATION_READING, item.getDefinitionId()));
        wordTestHelper.markTask(item, true);
    }

    @Override
    public final <A extends TaskAnswer> void replaceItem(Task<? extends A> item, A replacement) {
        // Completion is not triggered here; it follows from AllTasksAnsweredListener on the next
        // list that tasksFlow emits.
        wordTestHelper.submitAnswer(item, replacement);
    }

    /** The task is skipped. */
    @Override
    public final void removeItem(Task<?> item) {
        wordTestHelper.markTask(item, true);
    }

    @Override
    public final void clearItems() {
        wordTestHelper.tasksState.onNext(kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public final Observable getItemsFlow() {
        return tasksFlow;
    }

    @Override
    public final Observable getSessionState() {
        return dailySetState;
    }

    @Override
    public final void endSession() {
        // Ending a session completes the test the same way a fully answered list does, including
        // marking the first open task.
        completeTest();
    }

    @Override
    public final void onPause() {
        // onPause calls accumulateElapsed and onResume calls start, the same start call
        // scheduleItems makes when the tasks arrive.
        wordTestHelper.durationCalculator.accumulateElapsed();
    }

    @Override
    public final void onResume() {
        wordTestHelper.durationCalculator.start();
    }
}
