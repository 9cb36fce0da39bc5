package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's flavour: Free and Full open every feature; Promoted opens vocabulary and speaking by
 * their own promotions (a trial, premium, a used trial or one not started). Callers also test
 * the kinds by other names: Available and Loaded (Promoted), Unavailable and Blocked (Free and
 * Full).
 */
public abstract class DownloadResult {

    public interface Available {
    }

    public interface Unavailable {
    }

    public interface Blocked {
    }

    // The names the flavour's producers and analytics use: Pending and Honored are Free, Expired,
    // Paid and Premium are Full, Pair and Mixed are Promoted.
    public interface Pending {
        Free INSTANCE = Free.INSTANCE;
    }

    public interface Honored {
    }

    public interface Expired {
        Full INSTANCE = Full.INSTANCE;
    }

    public interface Paid {
    }

    public interface Premium {
    }

    public interface Mixed {
    }

    public interface Loaded {
    }

    private DownloadResult() {
    }

    /**
     * The speaking promotion. Free and Full count as premium (Cancelled), as every feature is
     * open.
     */
    public Promotion getPromotion() {
        return Promotion.Cancelled.INSTANCE;
    }

    /**
     * The vocabulary promotion; premium (Cancelled) for Free and Full.
     */
    public Promotion getVocabularyFlavour() {
        return Promotion.Cancelled.INSTANCE;
    }

    public final Promotion vocabularyPromotion() {
        return getVocabularyFlavour();
    }

    public final Promotion speakingPromotion() {
        return getPromotion();
    }

    public final Promotion vocabularyFlavour() {
        return getVocabularyFlavour();
    }

    public final Promotion speakingFlavour() {
        return getPromotion();
    }

    public final Promotion vocabularyAccess() {
        return getVocabularyFlavour();
    }

    public final Promotion speakingAccess() {
        return getPromotion();
    }

    /** The vocabulary flavour under the name the settings screen's flavour click reads. */
    public final Promotion getDefinitions() {
        return getVocabularyFlavour();
    }

    public static final class Free extends DownloadResult implements Unavailable, Pending, Honored {
        public static final Free INSTANCE = new Free();

        private Free() {
        }

        @Override
        public String toString() {
            return "Free";
        }
    }

    public static final class Full extends DownloadResult implements Blocked, Expired, Paid, Premium {
        public static final Full INSTANCE = new Full();

        private Full() {
        }

        @Override
        public String toString() {
            return "Full";
        }
    }

    public static class Promoted extends DownloadResult implements Available, Mixed, Loaded {
        public final Promotion vocabularyFlavour;
        public final Promotion speakingFlavour;

        public Promoted(Promotion vocabularyFlavour, Promotion speakingFlavour) {
            Intrinsics.checkNotNullParameter(vocabularyFlavour, "vocabularyFlavour");
            Intrinsics.checkNotNullParameter(speakingFlavour, "speakingFlavour");
            this.vocabularyFlavour = vocabularyFlavour;
            this.speakingFlavour = speakingFlavour;
        }

        @Override
        public final Promotion getPromotion() {
            return this.speakingFlavour;
        }

        @Override
        public final Promotion getVocabularyFlavour() {
            return this.vocabularyFlavour;
        }

        @Override
        public String toString() {
            return "Promoted(vocabularyFlavour=" + this.vocabularyFlavour + ", speakingFlavour=" + this.speakingFlavour + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Promoted)) {
                return false;
            }
            Promoted that = (Promoted) other;
            return Intrinsics.areEqual(this.vocabularyFlavour, that.vocabularyFlavour) && Intrinsics.areEqual(this.speakingFlavour, that.speakingFlavour);
        }

        @Override
        public int hashCode() {
            return this.vocabularyFlavour.hashCode() * 31 + this.speakingFlavour.hashCode();
        }
    }

    /** Promoted under the name FlavourPairCombiner builds it by. */
    public static final class Pair extends Promoted {
        public Pair(Promotion vocabularyFlavour, Promotion speakingFlavour) {
            super(vocabularyFlavour, speakingFlavour);
        }
    }
}
