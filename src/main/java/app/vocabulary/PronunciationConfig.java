package app.vocabulary;

import java.util.List;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a word test has pick-translation tasks by foreign pronunciation. Translated carries a
 * task level and a list that the stored config leaves empty (only the flag is stored). Disabled is
 * a singleton.
 */
public abstract class PronunciationConfig {
    public static final class Translated extends PronunciationConfig {
        public final int taskLevel;
        public final List<?> items;

        public Translated(int taskLevel, List<?> items) {
            super();
            androidx.media2.common.c_2.b(taskLevel, "taskLevel");
            Intrinsics.checkNotNullParameter(items, "items");
            this.taskLevel = taskLevel;
            this.items = items;
        }

        @Override public String toString() {
            return "Translated(taskLevel=" + DifficultyFormatter.difficultyName(taskLevel) + ", items=" + items + ")";
        }

        @Override public int hashCode() {
            return Integer.hashCode(taskLevel) * 31 + items.hashCode();
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Translated)) return false;
            Translated that = (Translated) other;
            return this.taskLevel == that.taskLevel && Intrinsics.areEqual(this.items, that.items);
        }
    }

    public static final class Disabled extends PronunciationConfig {
        public static final Disabled INSTANCE = new Disabled();
    }
}
