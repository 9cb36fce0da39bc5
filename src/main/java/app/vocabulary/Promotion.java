package app.vocabulary;

import androidx.annotation.Nullable;

/**
 * Expired, Cancelled and Pending are singletons without equals, so they compare by identity
 * through INSTANCE. Trial carries a day count and compares by value.
 */
public abstract class Promotion {
    public static final class Expired extends Promotion {
        public static final Expired INSTANCE = new Expired();
    }

    public static final class Cancelled extends Promotion {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Trial extends Promotion {
        public final int endInDays;

        public Trial(int endInDays) {
            this.endInDays = endInDays;
        }

        @Override public String toString() {
            return "Trial(endInDays=" + endInDays + ')';
        }

        @Override public int hashCode() {
            // The hash is the day count itself.
            return endInDays;
        }

        @Override public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Trial)) return false;
            Trial that = (Trial) other;

            if (this.endInDays != that.endInDays) return false;
            return true;
        }
    }

    public static final class Pending extends Promotion {
        public static final Pending INSTANCE = new Pending();
    }
}
