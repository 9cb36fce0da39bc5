/*
 * Describes what a premium product unlocks: an id plus two flags for the vocabulary and speaking
 * features. The two Full kinds pass true for both flags to the base constructor, and the two Mixed
 * kinds pass the caller's flags. Each subclass also keeps its own copies and overrides the
 * getters, and its equals, hashCode and toString read through those getters. Subscription and
 * purchase classes have the same shape, but their exact-type checks keep them distinct: a
 * subscription never equals a purchase with the same id.
 */
package app.vocabulary;

import format.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base holder read through getId, isVocabularyEnabled and isSpeakingEnabled, which subclasses
 * override.
 */
public abstract class PremiumProduct {
    public final String id;
    public final boolean vocabularyEnabled;
    public final boolean speakingEnabled;

    /**
     * Stores the values as given; the id is not checked for null here.
     */
    public PremiumProduct(String id, boolean vocabularyEnabled, boolean speakingEnabled) {
        this.id = id;
        this.vocabularyEnabled = vocabularyEnabled;
        this.speakingEnabled = speakingEnabled;
    }

    public String getId() {
        return id;
    }

    public boolean isSpeakingEnabled() {
        return speakingEnabled;
    }

    public boolean isVocabularyEnabled() {
        return vocabularyEnabled;
    }

    /**
     * Subscription that always enables both features.
     */
    public static final class FullPremiumSubscription
            extends PremiumProduct {
        public final String id;

        public FullPremiumSubscription(String id) {
            // Fixes both flags to true, so only the id tells two instances apart.
            super(id, true, true);
            this.id = id;
        }

        @Override
        public final String getId() {
            return id;
        }

        /**
         * Equal only to another FullPremiumSubscription with an equal id; the flags are not
         * compared because they are always true.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FullPremiumSubscription)) {
                return false;
            }
            FullPremiumSubscription fullPremiumSubscription = (FullPremiumSubscription)object;
            return Intrinsics.areEqual(this.getId(), fullPremiumSubscription.getId());
        }

        @Override
        public final int hashCode() {
            // Hashes only the id, which calls hashCode on it and so needs a non-null id.
            return this.getId().hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndClose(android.support.v4.media.a_2.a("FullPremiumSubscription(id="), this.getId(), ')');
        }
    }

    /**
     * Subscription whose two feature flags are chosen by the caller.
     */
    public static final class MixedPremiumSubscription
            extends PremiumProduct {
        public final String id;
        public final boolean isVocabularyEnabled;
        public final boolean isSpeakingEnabled;

        public MixedPremiumSubscription(String id, boolean isVocabularyEnabled, boolean isSpeakingEnabled) {
            super(id, isVocabularyEnabled, isSpeakingEnabled);
            this.id = id;
            this.isVocabularyEnabled = isVocabularyEnabled;
            this.isSpeakingEnabled = isSpeakingEnabled;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isVocabularyEnabled() {
            return this.isVocabularyEnabled;
        }

        @Override
        public final boolean isSpeakingEnabled() {
            return this.isSpeakingEnabled;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MixedPremiumSubscription)) {
                return false;
            }
            MixedPremiumSubscription mixedPremiumSubscription = (MixedPremiumSubscription)object;
            if (!Intrinsics.areEqual(this.getId(), mixedPremiumSubscription.getId())) {
                return false;
            }
            if (this.isVocabularyEnabled() != mixedPremiumSubscription.isVocabularyEnabled()) {
                return false;
            }
            return this.isSpeakingEnabled() == mixedPremiumSubscription.isSpeakingEnabled();
        }

        /**
         * Chain of 31s over id, vocabulary flag and speaking flag, with each flag counting 1 or 0;
         * for example id "a" (hash 97) with vocabulary on and speaking off gives (97*31+1)*31+0 =
         * 93248.
         */
        @Override
        public final int hashCode() {
            int result = this.getId().hashCode();
            int vocabularyHash = this.isVocabularyEnabled() ? 1 : 0;
            result = (result * 31 + vocabularyHash) * 31;
            int speakingHash = this.isSpeakingEnabled() ? 1 : 0;
            return result + speakingHash;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = android.support.v4.media.a_2.a("MixedPremiumSubscription(id=");
            stringBuilder.append(this.getId());
            stringBuilder.append(", isVocabularyEnabled=");
            stringBuilder.append(this.isVocabularyEnabled());
            stringBuilder.append(", isSpeakingEnabled=");
            stringBuilder.append(this.isSpeakingEnabled());
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * One-time purchase that always enables both features; it matches FullPremiumSubscription in
     * shape but never equals it.
     */
    public static final class FullPremiumPurchase
            extends PremiumProduct {
        public final String id;

        public FullPremiumPurchase(String id) {
            super(id, true, true);
            this.id = id;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        /**
         * The exact-type test keeps purchases and subscriptions apart even when their ids are
         * equal.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FullPremiumPurchase)) {
                return false;
            }
            FullPremiumPurchase fullPremiumPurchase = (FullPremiumPurchase)object;
            return Intrinsics.areEqual(this.getId(), fullPremiumPurchase.getId());
        }

        @Override
        public final int hashCode() {
            return this.getId().hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndClose(android.support.v4.media.a_2.a("FullPremiumPurchase(id="), this.getId(), ')');
        }
    }

    /**
     * One-time purchase whose feature flags are chosen by the caller.
     */
    public static final class MixedPremiumPurchase
            extends PremiumProduct {
        public final String id;
        public final boolean isVocabularyEnabled;
        public final boolean isSpeakingEnabled;

        public MixedPremiumPurchase(String id, boolean isVocabularyEnabled, boolean isSpeakingEnabled) {
            super(id, isVocabularyEnabled, isSpeakingEnabled);
            this.id = id;
            this.isVocabularyEnabled = isVocabularyEnabled;
            this.isSpeakingEnabled = isSpeakingEnabled;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isVocabularyEnabled() {
            return this.isVocabularyEnabled;
        }

        @Override
        public final boolean isSpeakingEnabled() {
            return this.isSpeakingEnabled;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MixedPremiumPurchase)) {
                return false;
            }
            MixedPremiumPurchase mixedPremiumPurchase = (MixedPremiumPurchase)object;
            if (!Intrinsics.areEqual(this.getId(), mixedPremiumPurchase.getId())) {
                return false;
            }
            if (this.isVocabularyEnabled() != mixedPremiumPurchase.isVocabularyEnabled()) {
                return false;
            }
            return this.isSpeakingEnabled() == mixedPremiumPurchase.isSpeakingEnabled();
        }

        /**
         * Same hash chain as MixedPremiumSubscription, so a purchase and a subscription with equal
         * fields can share a hash code while still being unequal.
         */
        @Override
        public final int hashCode() {
            int result = this.getId().hashCode();
            int vocabularyHash = this.isVocabularyEnabled() ? 1 : 0;
            result = (result * 31 + vocabularyHash) * 31;
            int speakingHash = this.isSpeakingEnabled() ? 1 : 0;
            return result + speakingHash;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = android.support.v4.media.a_2.a("MixedPremiumPurchase(id=");
            stringBuilder.append(this.getId());
            stringBuilder.append(", isVocabularyEnabled=");
            stringBuilder.append(this.isVocabularyEnabled());
            stringBuilder.append(", isSpeakingEnabled=");
            stringBuilder.append(this.isSpeakingEnabled());
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
