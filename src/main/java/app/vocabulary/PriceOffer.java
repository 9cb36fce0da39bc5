/*
 * Describes a price to show for a product, in two kinds: a recurring subscription with a price and
 * a billing period, or a one-time purchase with only a price. Both kinds compare by value and
 * print in a readable form.
 */
package app.vocabulary;

import enums.EnumOrdinals;
import format.EnumNames;
import format.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class PriceOffer {
    public PriceOffer() {
    }

    public static final class SubscriptionOffer
            extends PriceOffer {
        public final String price;
        /**
         * An int code for the period; it is rendered through EnumNames.periodName and hashed
         * through EnumOrdinals.ordinal.
         */
        public final int period;

        public SubscriptionOffer(String price, int period) {
            super();
            androidx.media2.common.c_2.b(period, "period");
            this.price = price;
            this.period = period;
        }

        /**
         * The printed prefix is Subscription, not the class name.
         */
        @Override
        public final String toString() {
            return android.support.v4.media.a_2.a("Subscription(price=").append(this.price).append(", period=").append(EnumNames.periodName(this.period)).append(')').toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SubscriptionOffer)) {
                return false;
            }
            SubscriptionOffer subscriptionOffer = (SubscriptionOffer)object;
            if (!Intrinsics.areEqual(this.price, subscriptionOffer.price)) {
                return false;
            }
            // Periods are compared as raw int codes.
            return this.period == subscriptionOffer.period;
        }

        @Override
        public final int hashCode() {
            // The price hash is multiplied by 31 and the period's ordinal is added, so two offers
            // with the same price but different periods usually hash apart.
            return EnumOrdinals.ordinal(this.period) + this.price.hashCode() * 31;
        }
    }

    public static final class PurchaseOffer
            extends PriceOffer {
        public final String price;

        public PurchaseOffer(String price) {
            // The price is stored without a null check; hashCode calls price.hashCode and
            // therefore needs it non-null.
            this.price = price;
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndClose(android.support.v4.media.a_2.a("Purchase(price="), this.price, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PurchaseOffer)) {
                return false;
            }
            PurchaseOffer purchaseOffer = (PurchaseOffer)object;
            return Intrinsics.areEqual(this.price, purchaseOffer.price);
        }

        @Override
        public final int hashCode() {
            return this.price.hashCode();
        }
    }
}
