package app.reminder;

import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import app.vocabulary.TaskListAd;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import mh.l_2;
import Maybe;
import Maybe;
import Maybe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.Maybe;

/**
 * Finds the (PremiumProduct, PriceOffer) pair whose product id equals sku and wraps it as a
 * premium ad for feature.
 */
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
		// The first matching pair wins; later pairs with the same id are ignored.
		do {
			if (!iterator.hasNext()) {
				next = null;
				break;
			}
			next = iterator.next();
		} while (!Intrinsics.areEqual(((PremiumProduct) ((Pair) next).getFirst()).getId(), sku));
		final Pair pair = (Pair) next;
		final l0_2<Object> ad;
		// When nothing matches, including an empty list, the result comes from f1_2.a() instead of
		// an ad.
		if (pair == null) {
			ad = f1_2.a();
		} else {
			final TaskListAd.PremiumAd premiumAd = new TaskListAd.PremiumAd((PremiumProduct) pair.getFirst(), (PriceOffer) pair.getSecond(), feature);
			final l_2 cached = f1_2.a_6;
			ad = new d1_2(premiumAd);
		}
		return ad;
	}
}
