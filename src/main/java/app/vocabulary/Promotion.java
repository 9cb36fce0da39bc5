package app.vocabulary;

import androidx.annotation.Nullable;

/**
 * Expired, Cancelled and Pending are singletons without equals, so they compare by identity
 * through INSTANCE. Trial carries a day count and compares by value.
 */
public abstract class Promotion {
    // The names other callers test the same kinds by. Expired: the trial was never started, so
    // one is available. Cancelled: premium. Trial: a trial runs, so none can be started. Pending:
    // the trial is used up and premium not bought.
    public interface TrialAvailable {
    }

    public interface Premium {
    }

    public interface Declined {
    }

    public interface Active {
    }

    public interface Unavailable {
    }

    public interface TrialUsed {
    }

    public static final class Expired extends Promotion implements TrialAvailable {
        public static final Expired INSTANCE = new Expired();
    }

    public static final class Cancelled extends Promotion implements Premium, Declined {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Trial extends Promotion implements Active, Unavailable {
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

    public static final class Pending extends Promotion implements TrialUsed {
        public static final Pending INSTANCE = new Pending();
    }
}
