/*
 * Models a task as subclasses of one abstract base whose only shared state is whether the task may
 * be skipped. Each subclass fixes or receives that flag through the base constructor.
 * SpeakingTestTask also keeps its own copy and returns it from the getter. Variants with data
 * override equals and hashCode over every field, folding each long into an int with the XOR of its
 * two halves. AlwaysSkippableTask, NoTaskLeft and SkippedTask offer a shared INSTANCE but keep
 * identity equality, while EmptyTask treats every instance as equal.
 */
package app.vocabulary;

import androidx.appcompat.widget.c0_2;
import androidx.media2.common.c_2;
import mapping.AnswerStateMapper;

public abstract class Task2 {
    /**
     * Set once by the constructor. Subclasses pass a constant true or false, except
     * SpeakingTestTask, which passes its caller's value.
     */
    public final boolean skippable;

    public Task2(boolean skippable) {
        this.skippable = skippable;
    }

    public boolean getSkippable() {
        return this.skippable;
    }

    /**
     * Skippable. With identity equality, a separately constructed instance is not equal to
     * INSTANCE.
     */
    public static final class AlwaysSkippableTask extends Task2 {
        public static final AlwaysSkippableTask INSTANCE = new AlwaysSkippableTask();

        public AlwaysSkippableTask() {
            super(true);
        }
    }

    /**
     * Not skippable. Unlike the other singletons, it is equal to any EmptyTask.
     */
    public static final class EmptyTask extends Task2 {
        public static final EmptyTask INSTANCE = new EmptyTask();

        public EmptyTask() {
            super(false);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof EmptyTask;
        }

        /**
         * Uses the hash of the Kotlin class object, so every instance gets the same hash, which
         * matches equals.
         */
        @Override
        public final int hashCode() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyTask.class).hashCode();
        }
    }

    /**
     * Skippable task tied to a word set id. Equality and hash depend only on that id.
     */
    public static final class LearnWordsTask extends Task2 {
        public final long wordSetId;

        public LearnWordsTask(long wordSetId) {
            super(true);
            this.wordSetId = wordSetId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LearnWordsTask)) {
                return false;
            }
            LearnWordsTask learnWordsTask = (LearnWordsTask) other;
            return this.wordSetId == learnWordsTask.wordSetId;
        }

        @Override
        public final int hashCode() {
            // For example, wordSetId 7 gives hash 7. An id of 1L shl 32 gives 1, because the high
            // half is XOR-ed into the low half.
            long id = this.wordSetId;
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LearnWordsTask(wordSetId=");
            sb.append(this.wordSetId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Not skippable, and equality is by identity.
     */
    public static final class NoTaskLeft extends Task2 {
        public static final NoTaskLeft INSTANCE = new NoTaskLeft();

        public NoTaskLeft() {
            super(false);
        }
    }

    /**
     * Skippable task identified by a daily set id plus an index counted from the end.
     */
    public static final class RepeatWords extends Task2 {
        public final long dailySetId;
        public final int indexFromEnd;

        /**
         * The parameters come in the reverse order of the fields: indexFromEnd first, then
         * dailySetId. Callers must follow this order.
         */
        public RepeatWords(int indexFromEnd, long dailySetId) {
            super(true);
            this.dailySetId = dailySetId;
            this.indexFromEnd = indexFromEnd;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RepeatWords)) {
                return false;
            }
            RepeatWords repeatWords = (RepeatWords) other;
            if (this.dailySetId != repeatWords.dailySetId) {
                return false;
            }
            return this.indexFromEnd == repeatWords.indexFromEnd;
        }

        @Override
        public final int hashCode() {
            // For example, dailySetId 2 and indexFromEnd 3 give 2 * 31 + 3 = 65.
            long id = this.dailySetId;
            int result = (((int) (id ^ (id >>> 32))) * 31) + this.indexFromEnd;
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatWords(dailySetId=");
            sb.append(this.dailySetId);
            sb.append(", indexFromEnd=");
            sb.append(this.indexFromEnd);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Skippable task over a millisecond range of set creation times. The constructor does not
     * check that from is at or before till.
     */
    public static final class RepeatWeekWords extends Task2 {
        public final long setsCreatedFromMillis;
        public final long setsCreatedTillMillis;

        public RepeatWeekWords(long setsCreatedFromMillis, long setsCreatedTillMillis) {
            super(true);
            this.setsCreatedFromMillis = setsCreatedFromMillis;
            this.setsCreatedTillMillis = setsCreatedTillMillis;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RepeatWeekWords)) {
                return false;
            }
            RepeatWeekWords repeatWeekWords = (RepeatWeekWords) other;
            if (this.setsCreatedFromMillis != repeatWeekWords.setsCreatedFromMillis) {
                return false;
            }
            return this.setsCreatedTillMillis == repeatWeekWords.setsCreatedTillMillis;
        }

        /**
         * Computed as the folded from value times 31, plus the folded till value. Swapping the two
         * bounds usually changes the hash.
         */
        @Override
        public final int hashCode() {
            long from = this.setsCreatedFromMillis;
            int result = ((int) (from ^ (from >>> 32))) * 31;
            long till = this.setsCreatedTillMillis;
            return result + ((int) (till ^ (till >>> 32)));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatWeekWords(setsCreatedFromMillis=");
            sb.append(this.setsCreatedFromMillis);
            sb.append(", setsCreatedTillMillis=");
            sb.append(this.setsCreatedTillMillis);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Not skippable, and equality is by identity.
     */
    public static final class SkippedTask extends Task2 {
        public static final SkippedTask INSTANCE = new SkippedTask();

        public SkippedTask() {
            super(false);
        }
    }

    /**
     * Speaking test task. isSkippable is stored here and also passed to the base class, so both
     * flags always agree.
     */
    public static final class SpeakingTestTask extends Task2 {
        public final boolean shouldShowEngagingTaskDescription;
        public final long taskDayIndex;
        public final long taskIndexInDay;
        public final boolean isSpeakingTopicIncluded;
        public final boolean isSkippable;

        /**
         * Short form: the engaging-description flag is false and the task is skippable.
         */
        public SpeakingTestTask(long taskDayIndex, long taskIndexInDay, boolean isSpeakingTopicIncluded) {
            this(false, taskDayIndex, taskIndexInDay, isSpeakingTopicIncluded, true);
        }

        public SpeakingTestTask(boolean shouldShowEngagingTaskDescription, long taskDayIndex, long taskIndexInDay, boolean isSpeakingTopicIncluded, boolean isSkippable) {
            super(isSkippable);
            this.shouldShowEngagingTaskDescription = shouldShowEngagingTaskDescription;
            this.taskDayIndex = taskDayIndex;
            this.taskIndexInDay = taskIndexInDay;
            this.isSpeakingTopicIncluded = isSpeakingTopicIncluded;
            this.isSkippable = isSkippable;
        }

        /**
         * Returns this class's copy of the flag. It holds the same value as the base field set
         * through super.
         */
        @Override
        public final boolean getSkippable() {
            return this.isSkippable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpeakingTestTask)) {
                return false;
            }
            SpeakingTestTask speakingTestTask = (SpeakingTestTask) other;
            if (this.shouldShowEngagingTaskDescription != speakingTestTask.shouldShowEngagingTaskDescription) {
                return false;
            }
            if (this.taskDayIndex != speakingTestTask.taskDayIndex) {
                return false;
            }
            if (this.taskIndexInDay != speakingTestTask.taskIndexInDay) {
                return false;
            }
            if (this.isSpeakingTopicIncluded != speakingTestTask.isSpeakingTopicIncluded) {
                return false;
            }
            if (this.isSkippable == speakingTestTask.isSkippable) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Booleans count as 1 or 0, and each of the five fields is folded in with a multiplier
            // of 31, in declaration order.
            int descriptionHash = this.shouldShowEngagingTaskDescription ? 1 : 0;
            long dayIndex = this.taskDayIndex;
            long indexInDay = this.taskIndexInDay;
            int result = ((((descriptionHash * 31) + ((int) (dayIndex ^ (dayIndex >>> 32)))) * 31) + ((int) (indexInDay ^ (indexInDay >>> 32)))) * 31;
            result = (result + (this.isSpeakingTopicIncluded ? 1 : 0)) * 31;
            return result + (this.isSkippable ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SpeakingTestTask(shouldShowEngagingTaskDescription=");
            sb.append(this.shouldShowEngagingTaskDescription);
            sb.append(", taskDayIndex=");
            sb.append(this.taskDayIndex);
            sb.append(", taskIndexInDay=");
            sb.append(this.taskIndexInDay);
            sb.append(", isSpeakingTopicIncluded=");
            sb.append(this.isSpeakingTopicIncluded);
            sb.append(", isSkippable=");
            sb.append(this.isSkippable);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Not skippable. Holds an int reason, which is passed to c_2.b before it is stored.
     */
    public static final class VocabularyTestWordTask extends Task2 {
        public final int reason;

        public VocabularyTestWordTask(int reason) {
            super(false);
            c_2.b(reason, "reason");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VocabularyTestWordTask)) {
                return false;
            }
            VocabularyTestWordTask vocabularyTestWordTask = (VocabularyTestWordTask) other;
            // Plain int comparison. Equality does not depend on how toString renders the reason.
            return this.reason == vocabularyTestWordTask.reason;
        }

        @Override
        public final int hashCode() {
            // Hash comes from AnswerStateMapper.hashCodeOf rather than from the int itself.
            return AnswerStateMapper.hashCodeOf(this.reason);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("VocabularyTestWordTask(reason=");
            // The reason is shown as the text returned by c0_2.f, not as the raw number.
            sb.append(c0_2.f(this.reason));
            sb.append(')');
            return sb.toString();
        }
    }
}
