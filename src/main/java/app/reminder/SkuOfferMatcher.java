/*
 * Turns a list of (PremiumProduct, PriceOffer) pairs into a Maybe of a premium task-list ad. It
 * scans for the product whose id equals the configured SKU, then wraps that product, its offer and
 * the feature number in a TaskListAd.PremiumAd.
 */
package app.reminder;

import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import app.vocabulary.TaskListAd;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.Maybe;

public final class SkuOfferMatcher extends Lambda implements Function1 {
	public final String sku;
	public final int feature;

	public SkuOfferMatcher(final int feature, final String sku) {
		super(1);
		this.feature = feature;
		this.sku = sku;
	}

	@Override
	public final Object invoke(final Object o) {
		final List list = (List) o;
		Intrinsics.checkNotNullParameter(list, "skus");
		final String sku = this.sku;
		final Iterator iterator = list.iterator();
		Object next;
		// Linear scan that stops at the first id match, so with duplicate ids the earliest pair
		// wins. When the list runs out, next is set to null.
		do {
			if (!iterator.hasNext()) {
				next = null;
				break;
			}
			next = iterator.next();
		} while (!Intrinsics.areEqual(((PremiumProduct) ((Pair) next).getFirst()).getId(), sku));
		final Pair pair = (Pair) next;
		final Maybe<Object> ad;
		// When nothing matches, including an empty list, the result is an empty Maybe instead of
		// an ad.
		if (pair == null) {
			ad = com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty();
		} else {
			final TaskListAd.PremiumAd premiumAd = new TaskListAd.PremiumAd((PremiumProduct) pair.getFirst(), (PriceOffer) pair.getSecond(), feature);
			ad = com.badoo.reaktive.maybe.VariousKt.maybeOf(premiumAd);
		}
		return ad;
	}
}
