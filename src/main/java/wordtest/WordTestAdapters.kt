package wordtest

import app.vocabulary.Task
import app.vocabulary.TaskAnswer

/**
 * The word test's task adapter built from its Java lambda classes (raw Function0/1/2): each
 * listener's result is ignored.
 */
fun WordTestAdapter(
    onWordClick: Function1<Long, *>,
    onTaskAnswered: Function2<Task<*>, TaskAnswer, *>,
    onTaskSelected: Function1<Task<*>, *>,
    onTaskRemoved: Function1<Task<*>, *>,
    onCorrectionClick: Function0<*>,
    onFinishClick: Function0<*>
): WordTestAdapter = WordTestAdapter(
    { id: Long -> onWordClick(id); Unit },
    { task: Task<*>, answer: TaskAnswer -> onTaskAnswered(task, answer); Unit },
    { task: Task<*> -> onTaskSelected(task); Unit },
    { task: Task<*> -> onTaskRemoved(task); Unit },
    { onCorrectionClick(); Unit },
    { onFinishClick(); Unit }
)
