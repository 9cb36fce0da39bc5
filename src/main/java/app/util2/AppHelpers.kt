package app.util2

import android.content.Context
import android.text.Editable
import app.vocabulary.Task2
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.subscribe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.startWithValue
import com.dratadex.wordy2.R

/**
 * The app's own part of AppHelpers.java, which the release build merged with kotlin-reflect,
 * coroutines and serialization code (that file stays out of the build): the Dagger module instance
 * the providers take, the task-type names and data strings that task passes are stored under, and
 * the edit-text background. Reaktive's startWith stands beside them under the name the app calls.
 */
class AppHelpers {

    companion object {
        @JvmField
        val INSTANCE = AppHelpers()

        @JvmField
        val DEFAULT = AppHelpers()

        /**
         * The blank check comes first, so blank text gets the wrong-content color even when it
         * equals initialText. Non-blank text that differs from initialText gets the changed color.
         * Otherwise the plain background is used.
         */
        @JvmStatic
        fun getEditTextBackground(context: Context, editable: Editable, initialText: String?): Int {
            val text = editable.toString()
            val color = when {
                text.isBlank() -> R.color.editTextContentWrongBackground
                text != initialText -> R.color.editTextContentChangedBackground
                else -> R.color.appBackground
            }
            return context.getColor(color)
        }

        /**
         * Inverse of serializeTaskData and getTaskTypeName, and must stay in step with both. An
         * unknown type throws IllegalArgumentException. A non-numeric part throws
         * NumberFormatException. A missing required part throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun parseTask(type: String, data: String): Task2 = when (type) {
            "learn_words" -> Task2.LearnWordsTask(data.toLong())
            "repeat_words" -> {
                // The format is "dailySetId:indexFromEnd", for example "12:3" gives set 12 and
                // index 3. The constructor takes the index first.
                val parts = data.split(":")
                Task2.RepeatWords(parts[1].toInt(), parts[0].toLong())
            }
            // The format is "from;till", split on ';' rather than ':'.
            "repeat_multiple_sets" -> data.split(";").let { Task2.RepeatWeekWords(it[0].toLong(), it[1].toLong()) }
            "create_daily_set" -> Task2.EmptyTask.INSTANCE
            // The data is ignored and the reason is always 2.
            "vocabulary_test" -> Task2.VocabularyTestWordTask(2)
            "speaking_test" -> {
                // The format is "day;index" with an optional ";flag", for example "5;2;true".
                // Without the third part, the topic is not included. Any flag other than
                // case-insensitive "true" also reads as false.
                val parts = data.split(";")
                Task2.SpeakingTestTask(parts[0].toLong(), parts[1].toLong(), parts.getOrNull(2)?.toBoolean() ?: false)
            }
            "stream_test" -> Task2.AlwaysSkippableTask.INSTANCE
            "speaking_level_evaluation" -> Task2.NoTaskLeft.INSTANCE
            "onboarding_settings" -> Task2.SkippedTask.INSTANCE
            else -> throw IllegalArgumentException("No such task type: $type")
        }

        /**
         * Produces the data string that parseTask reads back for the same type. For example
         * RepeatWords(index 3, set 12) gives "12:3". Types that carry no data give "".
         */
        @JvmStatic
        fun serializeTaskData(task: Task2): String = when (task) {
            is Task2.RepeatWords -> "${task.dailySetId}:${task.indexFromEnd}"
            is Task2.RepeatWeekWords -> "${task.setsCreatedFromMillis};${task.setsCreatedTillMillis}"
            is Task2.LearnWordsTask -> task.wordSetId.toString()
            is Task2.SpeakingTestTask -> "${task.taskDayIndex};${task.taskIndexInDay};${task.isSpeakingTopicIncluded}"
            is Task2.EmptyTask, is Task2.VocabularyTestWordTask, is Task2.AlwaysSkippableTask,
            is Task2.NoTaskLeft, is Task2.SkippedTask -> ""
            else -> throw NoWhenBranchMatchedException()
        }

        /** Every name here must match a case in parseTask that yields the same class. */
        @JvmStatic
        fun getTaskTypeName(task: Task2): String = when (task) {
            is Task2.RepeatWords -> "repeat_words"
            is Task2.EmptyTask -> "create_daily_set"
            is Task2.VocabularyTestWordTask -> "vocabulary_test"
            is Task2.RepeatWeekWords -> "repeat_multiple_sets"
            is Task2.LearnWordsTask -> "learn_words"
            is Task2.AlwaysSkippableTask -> "stream_test"
            is Task2.SpeakingTestTask -> "speaking_test"
            is Task2.NoTaskLeft -> "speaking_level_evaluation"
            is Task2.SkippedTask -> "onboarding_settings"
            else -> throw NoWhenBranchMatchedException()
        }

        /** The source's values, after the initial value. */
        @JvmStatic
        fun <T> combineWith(source: Observable<T>, initial: T): Observable<T> = source.startWithValue(initial)

        /**
         * Reaktive's subscribe of a maybe: onComplete runs when it ends without a value. A null
         * callback is left out; the trailing mask told which arguments were defaulted.
         */
        @JvmStatic
        fun <T> subscribe(source: Maybe<T>, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onSuccess: ((T) -> Unit)?, mask: Int): Disposable =
            source.subscribe(onError = onError, onComplete = onComplete, onSuccess = onSuccess)
    }
}
