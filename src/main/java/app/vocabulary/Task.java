/*
 * Models word-test tasks as immutable values under a generic base that ties each task class to its
 * answer type: a pick task takes a PickTranslationAnswer, a type task a TypeAnswer. Each task
 * exposes its own id, the definition it tests and an AnswerStatus through the three abstract
 * getters. To change a task, callers build a new one with the static copy helper, whose bit mask
 * decides field by field whether the given value or the old one is used; fields the helper takes
 * no argument for are always carried over. Both task classes compare and hash by every field.
 */
package app.vocabulary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One task of a word test, answered with an answer of type A. Tasks are values: an answer or a
 * skip replaces the task in the list with a copy carrying the new status.
 */
public abstract class Task<A extends TaskAnswer> {
    public Task() {
    }

    /**
     * For both task classes this returns the task's own id field, never the definition id.
     */
    public abstract long getId();

    public abstract long getDefinitionId();

    /**
     * Never null in either subclass, as both constructors reject a null status.
     */
    public abstract AnswerStatus getStatus();

    /**
     * Ordinal order matters: views treat 0 as open, 1 as a wrong answer, 2 and 3 as done.
     */
    public enum AnswerStatus {
        NotAnswered,
        Incorrect,
        Correct,
        Skipped
    }

    /**
     * Pick the right translation among several. Each option carries a status: 1 not chosen yet, 2
     * chosen and wrong, 3 the correct one shown.
     */
    public static final class PickTranslationTask extends Task<PickTranslationTask.PickTranslationAnswer> {
        /**
         * The kind of prompt shown; copy always reuses this same object.
         */
        public final PickTaskKind task;
        public final List<Translation> translations;
        /**
         * copy never changes correctAnswerIndex, even when it swaps in a new translations list.
         */
        public final int correctAnswerIndex;
        public final AnswerStatus status;
        public final long definitionId;
        /** The task's own id. */
        public final long userId;

        public PickTranslationTask(PickTaskKind task, List<Translation> translations, int correctAnswerIndex, AnswerStatus status, long definitionId, long userId) {
            Intrinsics.checkNotNullParameter(task, "task");
            Intrinsics.checkNotNullParameter(translations, "translations");
            Intrinsics.checkNotNullParameter(status, "status");
            this.task = task;
            this.translations = translations;
            this.correctAnswerIndex = correctAnswerIndex;
            this.status = status;
            this.definitionId = definitionId;
            this.userId = userId;
        }

        // Each set bit of mask keeps that field of task; bits run 0x1 to 0x20 in constructor order.
        public static PickTranslationTask copy(PickTranslationTask task, List<Translation> translations, AnswerStatus status, int mask) {
            // Only bit 0x2 (translations) and bit 0x8 (status) are read; every other field comes
            // from task, and an argument whose bit is set is ignored and may be null. Example:
            // copy(t, null, Correct, 0x2) keeps t's options and marks it Correct, while mask 0
            // replaces both and then needs a non-null list.
            return new PickTranslationTask(task.task, (mask & 2) != 0 ? task.translations : translations, task.correctAnswerIndex,
                    (mask & 8) != 0 ? task.status : status, task.definitionId, task.userId);
        }

        @Override
        public long getId() {
            return this.userId;
        }

        @Override
        public long getDefinitionId() {
            return this.definitionId;
        }

        @Override
        public AnswerStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PickTranslationTask)) {
                return false;
            }
            PickTranslationTask that = (PickTranslationTask) other;
            // task is compared with areEqual, and the PickTaskKind classes define no equals, so
            // task kinds match by identity, which copy preserves by passing the same object.
            return Intrinsics.areEqual(this.task, that.task) && Intrinsics.areEqual(this.translations, that.translations)
                    && this.correctAnswerIndex == that.correctAnswerIndex && this.status == that.status
                    && this.definitionId == that.definitionId && this.userId == that.userId;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over the six fields in constructor order, the same
            // fields equals compares.
            int result = (((this.task.hashCode() * 31) + this.translations.hashCode()) * 31 + this.correctAnswerIndex) * 31 + this.status.hashCode();
            return ((result * 31) + Long.hashCode(this.definitionId)) * 31 + Long.hashCode(this.userId);
        }

        @Override
        public String toString() {
            return "PickTranslationTask(task=" + this.task + ", translations=" + this.translations + ", correctAnswerIndex=" + this.correctAnswerIndex
                    + ", status=" + this.status + ", definitionId=" + this.definitionId + ", userId=" + this.userId + ")";
        }

        /**
         * The answer type this task is bound to by its generic parameter.
         */
        public static final class PickTranslationAnswer extends TaskAnswer {
            public final int index;

            public PickTranslationAnswer(int index) {
                this.index = index;
            }
        }

        /**
         * status is stored as given; this class itself does not limit it to the three codes.
         */
        public static final class Translation {
            public final String text;
            public final int status;

            public Translation(String text, int status) {
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
                this.status = status;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Translation)) {
                    return false;
                }
                Translation that = (Translation) other;
                // Options match only with the same text and status, so marking one option chosen
                // makes the whole translations list, and hence the task, unequal to the one
                // before.
                return Intrinsics.areEqual(this.text, that.text) && this.status == that.status;
            }

            @Override
            public int hashCode() {
                // Example: the same text with status 1 and then status 3 hashes 2 apart, since
                // status is added last.
                return this.text.hashCode() * 31 + this.status;
            }

            @Override
            public String toString() {
                return "Translation(text=" + this.text + ", status=" + this.status + ")";
            }
        }

        /** What the task shows: a text to read, or a definition to listen to. */
        public static abstract class PickTaskKind {
            public PickTaskKind() {
            }

            /**
             * Not final, so an instanceof TextTask check also matches ValidatedTextTask.
             */
            public static class TextTask extends PickTaskKind {
                public final String text;

                public TextTask(String text) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    this.text = text;
                }

                /** A text task whose options are checked as soon as one is picked. */
                public static final class ValidatedTextTask extends TextTask {
                    public ValidatedTextTask(String text) {
                        super(text);
                    }
                }
            }

            /**
             * Holds a definition item instead of text; the constructor rejects a null item.
             */
            public static final class DefinitionTask extends PickTaskKind {
                public final DefinitionWithWord item;

                public DefinitionTask(DefinitionWithWord item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    this.item = item;
                }
            }
        }
    }

    /** Type the translation on a keyboard of the given symbols. */
    public static final class TypeTranslationTask extends Task<TypeTranslationTask.TypeAnswer> {
        public final TypeTaskKind task;
        public final String currentAnswer;
        public final String correctAnswer;
        public final List<String> symbols;
        public final AnswerStatus status;
        public final long definitionId;
        /** The task's own id. */
        public final long id;

        /**
         * All five reference parameters are null-checked; as equals covers currentAnswer, two
         * tasks that differ only in the typed text are unequal.
         */
        public TypeTranslationTask(TypeTaskKind task, String currentAnswer, String correctAnswer, List<String> symbols, AnswerStatus status, long definitionId, long id) {
            Intrinsics.checkNotNullParameter(task, "task");
            Intrinsics.checkNotNullParameter(currentAnswer, "currentAnswer");
            Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
            Intrinsics.checkNotNullParameter(symbols, "symbols");
            Intrinsics.checkNotNullParameter(status, "status");
            this.task = task;
            this.currentAnswer = currentAnswer;
            this.correctAnswer = correctAnswer;
            this.symbols = symbols;
            this.status = status;
            this.definitionId = definitionId;
            this.id = id;
        }

        // Each set bit of mask keeps that field of task; bits run 0x1 to 0x40 in constructor order.
        public static TypeTranslationTask copy(TypeTranslationTask task, String currentAnswer, AnswerStatus status, long id, int mask) {
            // Bits read: 0x2 keeps currentAnswer, 0x10 keeps status, 0x40 keeps id; task,
            // correctAnswer, symbols and definitionId always come from task. Example: mask 0x40
            // takes the new currentAnswer and status but keeps the old id, while mask 0x52 returns
            // a task equal to the old one.
            return new TypeTranslationTask(task.task, (mask & 2) != 0 ? task.currentAnswer : currentAnswer, task.correctAnswer, task.symbols,
                    (mask & 0x10) != 0 ? task.status : status, task.definitionId, (mask & 0x40) != 0 ? task.id : id);
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public long getDefinitionId() {
            return this.definitionId;
        }

        @Override
        public AnswerStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypeTranslationTask)) {
                return false;
            }
            TypeTranslationTask that = (TypeTranslationTask) other;
            // All seven fields take part; symbols compare as lists, element by element in order.
            return Intrinsics.areEqual(this.task, that.task) && Intrinsics.areEqual(this.currentAnswer, that.currentAnswer)
                    && Intrinsics.areEqual(this.correctAnswer, that.correctAnswer) && Intrinsics.areEqual(this.symbols, that.symbols)
                    && this.status == that.status && this.definitionId == that.definitionId && this.id == that.id;
        }

        @Override
        public int hashCode() {
            int result = ((this.task.hashCode() * 31 + this.currentAnswer.hashCode()) * 31 + this.correctAnswer.hashCode()) * 31 + this.symbols.hashCode();
            // Continues the same 31-multiplier chain through status, definitionId and id.
            return ((result * 31 + this.status.hashCode()) * 31 + Long.hashCode(this.definitionId)) * 31 + Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "TypeTranslationTask(task=" + this.task + ", currentAnswer=" + this.currentAnswer + ", correctAnswer=" + this.correctAnswer
                    + ", symbols=" + this.symbols + ", status=" + this.status + ", definitionId=" + this.definitionId + ", id=" + this.id + ")";
        }

        /**
         * Carries the typed text; null is rejected but an empty string is accepted.
         */
        public static final class TypeAnswer extends TaskAnswer {
            public final String text;

            public TypeAnswer(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }
        }

        /** What the task shows above the keyboard. */
        public static abstract class TypeTaskKind {
            public TypeTaskKind() {
            }

            /**
             * The only kind shown; its answer is a required non-null string, kept apart from the
             * task's correctAnswer.
             */
            public static final class TypedAnswerTask extends TypeTaskKind {
                public final String answer;

                public TypedAnswerTask(String answer) {
                    Intrinsics.checkNotNullParameter(answer, "answer");
                    this.answer = answer;
                }
            }
        }
    }
}
