/*
 * Opens the screen for a task. launch first reports a "task_launch" analytics event named after
 * the task's type. It then picks a navigation destination from the task's concrete type and passes
 * it to the navigation controller, while route only delegates to launch. Practice destinations
 * carry ids, indexes or time windows copied from the task, and the boolean argument is forwarded
 * only for the two repeat tasks.
 */
package app.home;

import app.analytics.TaskTypeKeyFormatter;
import app.transport.EventReports;
import app.vocabulary.Task2;
import destination.Destination;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLauncher {
    public final NavigationController navigationController;
    public final TaskTypeKeyFormatter taskTypeKeyFormatter;

    public TaskLauncher(NavigationController navigationController, TaskTypeKeyFormatter taskTypeKeyFormatter) {
        this.navigationController = navigationController;
        this.taskTypeKeyFormatter = taskTypeKeyFormatter;
    }

    /**
     * Opens the task's screen, as launch (the name the task list's task cards use).
     */
    public final void route(Task2 task, boolean z) {
        launch(task, z);
    }

    public final void launch(Task2 task, boolean z) {
        Intrinsics.checkNotNullParameter(task, "task");
        TaskTypeKeyFormatter taskTypeKeyFormatter = this.taskTypeKeyFormatter;
        taskTypeKeyFormatter.getClass();
        // The event is sent before the type checks, so a task of an unhandled type is still
        // reported before the exception at the end.
        EventReports.reportEvent("task_name", TaskTypeKeyFormatter.nameOf(task), taskTypeKeyFormatter.analyticsClient, "task_launch");
        // The checks run in this order and the first matching type wins, so the order matters only
        // for a task class that matches more than one of these types.
        if (task instanceof Task2.EmptyTask) {
            NavigationController.navigateTo(this.navigationController, Destination.StartDestination.instance);
        } else if (task instanceof Task2.VocabularyTestWordTask) {
            NavigationController.navigateTo(this.navigationController, new Destination.LegendDestination(new Destination.LegendDestination.LegendArgs(Boolean.TRUE)));
        } else if (task instanceof Task2.RepeatWords) {
            // Daily-set repeat: the set id and indexFromEnd come from the task, and the time
            // window stays null. For example, dailySetId 7 with indexFromEnd 2 opens practice with
            // 7 and 2 and no window.
            Destination.PracticeDestination practiceDestination = new Destination.PracticeDestination(new Destination.PracticeDestination.PracticeArgs(Integer.valueOf(1), Boolean.valueOf(z), Long.valueOf(((Task2.RepeatWords) task).dailySetId), Integer.valueOf(((Task2.RepeatWords) task).indexFromEnd), false, null, null, false, 240));
            NavigationController.navigateTo(this.navigationController, practiceDestination);
        } else if (task instanceof Task2.RepeatWeekWords) {
            // Week repeat: no set id or index, only the creation window bounds taken from the
            // task, and a different first argument from the daily repeat's.
            Destination.PracticeDestination practiceDestination2 = new Destination.PracticeDestination(new Destination.PracticeDestination.PracticeArgs(Integer.valueOf(2), Boolean.valueOf(z), null, null, false, Long.valueOf(((Task2.RepeatWeekWords) task).setsCreatedFromMillis), Long.valueOf(((Task2.RepeatWeekWords) task).setsCreatedTillMillis), false, 156));
            NavigationController.navigateTo(this.navigationController, practiceDestination2);
        } else if (task instanceof Task2.LearnWordsTask) {
            // Passes true, where LearnWordSetAction passes false for the same destination type.
            NavigationController.navigateTo(this.navigationController, new Destination.WordSetTestDestination(((Task2.LearnWordsTask) task).wordSetId, true));
        } else if (task instanceof Task2.SpeakingTestTask) {
            Task2.SpeakingTestTask speakingTestTask = (Task2.SpeakingTestTask) task;
            // Day index, index within the day and the topic flag are copied from the task
            // unchanged.
            Destination.DailySetDestination dailySetDestination = new Destination.DailySetDestination(speakingTestTask.taskDayIndex, speakingTestTask.taskIndexInDay, speakingTestTask.isSpeakingTopicIncluded);
            NavigationController.navigateTo(this.navigationController, dailySetDestination);
        } else if (task instanceof Task2.AlwaysSkippableTask) {
            NavigationController.navigateTo(this.navigationController, new Destination.VerifyDestination());
        } else if (task instanceof Task2.NoTaskLeft) {
            NavigationController.navigateTo(this.navigationController, Destination.ResultDestination.instance);
        } else if (task instanceof Task2.SkippedTask) {
            NavigationController.navigateTo(this.navigationController, Destination.ShareDestination.instance);
        } else {
            // Reached for any task type without a branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
