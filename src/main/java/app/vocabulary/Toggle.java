/*
 * Either On, which carries an int task level, or the single Off instance.
 */
package app.vocabulary;

import androidx.annotation.Nullable;

public abstract class Toggle {
    public static final class On extends Toggle {
        public final int taskLevel;

        public On(int taskLevel) {
            super();
            androidx.media2.common.c_2.b(taskLevel, "taskLevel");
            this.taskLevel = taskLevel;
        }

        @Override public String toString() {
            // The level prints through DifficultyFormatter.difficultyName rather than as a number.
            return "On(taskLevel=" + DifficultyFormatter.difficultyName(taskLevel) + ")";
        }

        @Override public int hashCode() {
            // Integer.hashCode returns the level itself, so a level of 2 hashes to 2.
            return Integer.hashCode(taskLevel);
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof On)) return false;
            On that = (On) other;

            if (this.taskLevel != that.taskLevel) return false;
            return true;
        }
    }

    public static final class Off extends Toggle {
        /**
         * Off has no equals, so it compares by identity; use INSTANCE, since new Off() would not
         * equal it.
         */
        public static final Off INSTANCE = new Off();
    }
}
