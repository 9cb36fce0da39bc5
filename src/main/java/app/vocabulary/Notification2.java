/*
 * Defines notification variants as subclasses of one abstract root: word notifications with or
 * without translations, a no-op, a count of available tasks, and an app-updated notice. Every
 * variant except NoopNotification overrides equals, hashCode and toString over all of its fields,
 * so two notifications of the same class with the same values are interchangeable. The two word
 * variants redeclare the base fields and override the getters to read their own copies. The same
 * values are passed to the base constructor, so both copies always match. Code that works with any
 * word notification can use the getters without knowing which variant it has.
 */
package app.vocabulary;

import hashing.HashCombiner;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class Notification2 {

    /**
     * Common parent of the two word notifications. It holds the definition id, the word and the
     * set of remaining definition ids. The set is stored by reference, not copied.
     */
    public static abstract class WordNotification extends Notification2 {
        public final long definitionId;
        public final String word;
        public final Set<Long> remainingDefinitionIds;

        /**
         * Performs no null checks itself. The subclasses check word and the set right after
         * calling it.
         */
        public WordNotification(long definitionId, String word, Set<Long> remainingDefinitionIds) {
            this.definitionId = definitionId;
            this.word = word;
            this.remainingDefinitionIds = remainingDefinitionIds;
        }

        public long getDefinitionId() {
            return this.definitionId;
        }

        public Set<Long> getRemainingDefinitionIds() {
            return this.remainingDefinitionIds;
        }

        public String getWord() {
            return this.word;
        }

        /**
         * Word notification without translations. Its fields hide the parent's same-named fields,
         * so code reading a field directly gets the copy of its static type, while the getters
         * always return this class's copy.
         */
        public static final class WordNotificationJustWord extends WordNotification {
            public final long definitionId;
            public final String word;
            public final Set<Long> remainingDefinitionIds;

            /**
             * The super call must come first in Java, so the null checks run after the parent's
             * fields are set. A null word or set still makes construction throw.
             */
            public WordNotificationJustWord(long definitionId, String word, Set<Long> remainingDefinitionIds) {
                super(definitionId, word, remainingDefinitionIds);
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(remainingDefinitionIds, "remainingDefinitionIds");
                this.definitionId = definitionId;
                this.word = word;
                this.remainingDefinitionIds = remainingDefinitionIds;
            }

            @Override
            public final long getDefinitionId() {
                return this.definitionId;
            }

            @Override
            public final Set<Long> getRemainingDefinitionIds() {
                return this.remainingDefinitionIds;
            }

            @Override
            public final String getWord() {
                return this.word;
            }

            /**
             * Compares definitionId, then word, then the set. Set equality ignores iteration
             * order. An instance of the other word variant is never equal, even with identical
             * values.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WordNotificationJustWord)) {
                    return false;
                }
                WordNotificationJustWord wordNotificationJustWord = (WordNotificationJustWord) other;
                if (this.definitionId != wordNotificationJustWord.definitionId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.word, wordNotificationJustWord.word)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.remainingDefinitionIds, wordNotificationJustWord.remainingDefinitionIds)) {
                    return true;
                }
                return false;
            }

            /**
             * Folds the 64-bit id into an int by XOR-ing its high and low halves, the same result
             * as Long.hashCode. For example, id 5 gives 5, and 1L shl 32 gives 1. Multiplies by 31
             * and passes this with word and 31 to HashCombiner.combine, then adds the set's hash.
             */
            @Override
            public final int hashCode() {
                long id = this.definitionId;
                int result = HashCombiner.combine(this.word, ((int) (id ^ (id >>> 32))) * 31, 31) + this.remainingDefinitionIds.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("WordNotificationJustWord(definitionId=");
                sb.append(this.definitionId);
                sb.append(", word=");
                sb.append(this.word);
                sb.append(", remainingDefinitionIds=");
                sb.append(this.remainingDefinitionIds);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Word notification that also carries a translations list. The list takes part in equals
         * and hashCode, and its order matters.
         */
        public static final class WordNotificationWithTranslation extends WordNotification {
            public final long definitionId;
            public final String word;
            public final Set<Long> remainingDefinitionIds;
            public final List<Translation> translations;

            public WordNotificationWithTranslation(long definitionId, String word, Set<Long> remainingDefinitionIds, List<Translation> translations) {
                super(definitionId, word, remainingDefinitionIds);
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(remainingDefinitionIds, "remainingDefinitionIds");
                Intrinsics.checkNotNullParameter(translations, "translations");
                this.definitionId = definitionId;
                this.word = word;
                this.remainingDefinitionIds = remainingDefinitionIds;
                this.translations = translations;
            }

            @Override
            public final long getDefinitionId() {
                return this.definitionId;
            }

            @Override
            public final Set<Long> getRemainingDefinitionIds() {
                return this.remainingDefinitionIds;
            }

            @Override
            public final String getWord() {
                return this.word;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WordNotificationWithTranslation)) {
                    return false;
                }
                WordNotificationWithTranslation wordNotificationWithTranslation = (WordNotificationWithTranslation) other;
                if (this.definitionId != wordNotificationWithTranslation.definitionId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.word, wordNotificationWithTranslation.word)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.remainingDefinitionIds, wordNotificationWithTranslation.remainingDefinitionIds)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.translations, wordNotificationWithTranslation.translations)) {
                    return true;
                }
                return false;
            }

            /**
             * Same combination as the variant without translations, then multiplied by 31, with
             * the translations list's hash added last.
             */
            @Override
            public final int hashCode() {
                long id = this.definitionId;
                int result = ((HashCombiner.combine(this.word, ((int) (id ^ (id >>> 32))) * 31, 31) + this.remainingDefinitionIds.hashCode()) * 31) + this.translations.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("WordNotificationWithTranslation(definitionId=");
                sb.append(this.definitionId);
                sb.append(", word=");
                sb.append(this.word);
                sb.append(", remainingDefinitionIds=");
                sb.append(this.remainingDefinitionIds);
                sb.append(", translations=");
                sb.append(this.translations);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Has no fields and no equals override, so two instances are equal only if they are the same
     * object.
     */
    public static final class NoopNotification extends Notification2 {
        public NoopNotification() {
        }
    }

    /**
     * hash has no null check here, unlike appVersion in AppUpdatedNotification. It may be null,
     * and equals and hashCode both handle that.
     */
    public static final class TasksAvailableNotification extends Notification2 {
        public final int taskCount;
        public final String hash;

        public TasksAvailableNotification(int taskCount, String hash) {
            this.taskCount = taskCount;
            this.hash = hash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TasksAvailableNotification)) {
                return false;
            }
            TasksAvailableNotification tasksAvailableNotification = (TasksAvailableNotification) other;
            if (this.taskCount != tasksAvailableNotification.taskCount) {
                return false;
            }
            if (Intrinsics.areEqual(this.hash, tasksAvailableNotification.hash)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A null hash contributes 0, matching equals, which also accepts null.
            int result = (this.taskCount * 31) + (this.hash == null ? 0 : this.hash.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TasksAvailableNotification(taskCount=");
            sb.append(this.taskCount);
            sb.append(", hash=");
            sb.append(this.hash);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries a task count and an app version string. The version is checked for null, so hashCode
     * can call its hashCode directly.
     */
    public static final class AppUpdatedNotification extends Notification2 {
        public final int taskCount;
        public final String appVersion;

        public AppUpdatedNotification(int taskCount, String appVersion) {
            Intrinsics.checkNotNullParameter(appVersion, "appVersion");
            this.taskCount = taskCount;
            this.appVersion = appVersion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppUpdatedNotification)) {
                return false;
            }
            AppUpdatedNotification appUpdatedNotification = (AppUpdatedNotification) other;
            if (this.taskCount != appUpdatedNotification.taskCount) {
                return false;
            }
            if (Intrinsics.areEqual(this.appVersion, appUpdatedNotification.appVersion)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, taskCount 2 gives 62 plus the version string's hash. The int arithmetic
            // wraps on overflow.
            int result = (this.taskCount * 31) + this.appVersion.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppUpdatedNotification(taskCount=");
            sb.append(this.taskCount);
            sb.append(", appVersion=");
            sb.append(this.appVersion);
            sb.append(')');
            return sb.toString();
        }
    }
}
