package vocabulary;

import app.vocabulary.Promotion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which version of the app the user has: the free version, premium (with the state of its
 * promotion: trial, cancelled, expired or pending), or any other flavour. Free and Other carry no
 * promotion.
 */
public abstract class AppFlavour {
    private AppFlavour() {
    }

    /**
     * The promotion state of a premium flavour; null for the others.
     */
    public Promotion getPromotion() {
        return null;
    }

    public static final class Free extends AppFlavour {
        public static final Free INSTANCE = new Free();

        private Free() {
        }

        @Override
        public String toString() {
            return "Free";
        }
    }

    public static final class Other extends AppFlavour {
        public static final Other INSTANCE = new Other();

        private Other() {
        }

        @Override
        public String toString() {
            return "Other";
        }
    }

    public static final class Premium extends AppFlavour {
        public final Promotion promotion;

        public Premium(Promotion promotion) {
            Intrinsics.checkNotNullParameter(promotion, "promotion");
            this.promotion = promotion;
        }

        @Override
        public Promotion getPromotion() {
            return this.promotion;
        }

        @Override
        public String toString() {
            return "Premium(promotion=" + this.promotion + ')';
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Premium && Intrinsics.areEqual(this.promotion, ((Premium) other).promotion));
        }

        @Override
        public int hashCode() {
            return this.promotion.hashCode();
        }
    }
}
