/*
 * Four kinds of answer that a word test records: correct, mistake, skip and suggestion, each tying
 * a task type to a definition id. The base class stores both values, and each final subclass
 * stores them again in its own fields and overrides the getters to read those. Every constructor
 * passes the same arguments to super, so both copies hold the same values. The getters therefore
 * give the same result whether they are called through the base type or through a subclass.
 */
package app.vocabulary;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class WordTestAnswer {
    /**
     * Base fields: code that reads taskType or definitionId directly through a WordTestAnswer
     * reference sees these, not the subclass fields of the same names.
     */
    @Nonnull public final WordTestResults.TaskType taskType;
    public final long definitionId;

    /**
     * Performs no null check; each subclass checks taskType only after super returns, and a null
     * still aborts construction.
     */
    public WordTestAnswer(
            @Nonnull WordTestResults.TaskType taskType,
            long definitionId
    ) {
        this.taskType = taskType;
        this.definitionId = definitionId;
    }

    public long getDefinitionId() {
        return definitionId;
    }

    @Nonnull public WordTestResults.TaskType getTaskType() {
        return taskType;
    }

    /**
     * Equal only to another CorrectAnswer; a Mistake with the same task type and id is not equal,
     * because equals tests the exact subclass.
     */
    public static final class CorrectAnswer extends WordTestAnswer {
        public CorrectAnswer(@Nonnull WordTestResults.TaskType taskType, long definitionId) {
            // super stores the values in the base fields before the check and the assignments
            // below, so the two copies must be kept in step if either one is changed.
            super(taskType, definitionId);
            Intrinsics.checkNotNullParameter(taskType, "taskType");
            this.taskType = taskType;
            this.definitionId = definitionId;
        }

        @Override @Nonnull public WordTestResults.TaskType getTaskType() {
            return taskType;
        }

        @Override public long getDefinitionId() {
            return definitionId;
        }

        /**
         * These shadow the base fields of the same names, and field access through a CorrectAnswer
         * reference reads them.
         */
        @Nonnull public final WordTestResults.TaskType taskType;
        public final long definitionId;

        @Override
        public String toString() {
            return "WordTestCorrectAnswer(taskType=" + taskType + ", definitionId=" + definitionId + ')';
        }

        @Override public int hashCode() {
            // Enum hashCode is identity-based, so this hash is not stable from one JVM run to the
            // next.
            int result = taskType.hashCode();
            result = result * 31 + (int) (definitionId ^ (definitionId >>> 32));
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CorrectAnswer)) return false;
            CorrectAnswer that = (CorrectAnswer) other;

            // Enum constants are singletons, so comparing task types by reference matches enum
            // equality.
            if (this.taskType != that.taskType) return false;
            if (this.definitionId != that.definitionId) return false;
            return true;
        }
    }

    /**
     * Same shape as CorrectAnswer, but equal only to another Mistake with matching fields.
     */
    public static final class Mistake extends WordTestAnswer {
        public Mistake(@Nonnull WordTestResults.TaskType taskType, long definitionId) {
            super(taskType, definitionId);
            Intrinsics.checkNotNullParameter(taskType, "taskType");
            this.taskType = taskType;
            this.definitionId = definitionId;
        }

        @Override @Nonnull public WordTestResults.TaskType getTaskType() {
            return taskType;
        }

        @Override public long getDefinitionId() {
            return definitionId;
        }

        /**
         * These shadow the base fields, as in the other subclasses.
         */
        @Nonnull public final WordTestResults.TaskType taskType;
        public final long definitionId;

        @Override
        public String toString() {
            // Prints under the label WordTestMistake.
            return "WordTestMistake(taskType=" + taskType + ", definitionId=" + definitionId + ')';
        }

        @Override public int hashCode() {
            int result = taskType.hashCode();
            result = result * 31 + (int) (definitionId ^ (definitionId >>> 32));
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Mistake)) return false;
            Mistake that = (Mistake) other;

            if (this.taskType != that.taskType) return false;
            if (this.definitionId != that.definitionId) return false;
            return true;
        }
    }

    /**
     * Holds the same two values as the other kinds, but is equal only to another Skip.
     */
    public static final class Skip extends WordTestAnswer {
        public Skip(@Nonnull WordTestResults.TaskType taskType, long definitionId) {
            super(taskType, definitionId);
            Intrinsics.checkNotNullParameter(taskType, "taskType");
            this.taskType = taskType;
            this.definitionId = definitionId;
        }

        @Override @Nonnull public WordTestResults.TaskType getTaskType() {
            return taskType;
        }

        @Override public long getDefinitionId() {
            return definitionId;
        }

        @Nonnull public final WordTestResults.TaskType taskType;
        public final long definitionId;

        @Override
        public String toString() {
            // Prints under the label WordTestTaskSkip.
            return "WordTestTaskSkip(taskType=" + taskType + ", definitionId=" + definitionId + ')';
        }

        @Override public int hashCode() {
            int result = taskType.hashCode();
            // definitionId folds as its high half XOR its low half, so ids 1L<<32 and 1 add the
            // same term.
            result = result * 31 + (int) (definitionId ^ (definitionId >>> 32));
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Skip)) return false;
            Skip that = (Skip) other;

            if (this.taskType != that.taskType) return false;
            if (this.definitionId != that.definitionId) return false;
            return true;
        }
    }

    /**
     * Equal only to another Suggestion; its hash mixes the same way as the other kinds, so a
     * Suggestion and a Skip with equal fields share a hash but are not equal.
     */
    public static final class Suggestion extends WordTestAnswer {
        public Suggestion(@Nonnull WordTestResults.TaskType taskType, long definitionId) {
            super(taskType, definitionId);
            Intrinsics.checkNotNullParameter(taskType, "taskType");
            this.taskType = taskType;
            this.definitionId = definitionId;
        }

        @Override @Nonnull public WordTestResults.TaskType getTaskType() {
            return taskType;
        }

        @Override public long getDefinitionId() {
            return definitionId;
        }

        @Nonnull public final WordTestResults.TaskType taskType;
        public final long definitionId;

        @Override
        public String toString() {
            return "WordTestTaskSuggestion(taskType=" + taskType + ", definitionId=" + definitionId + ')';
        }

        @Override public int hashCode() {
            int result = taskType.hashCode();
            result = result * 31 + (int) (definitionId ^ (definitionId >>> 32));
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Suggestion)) return false;
            Suggestion that = (Suggestion) other;

            if (this.taskType != that.taskType) return false;
            if (this.definitionId != that.definitionId) return false;
            return true;
        }
    }
}
