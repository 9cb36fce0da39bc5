package app.ads2;

import app.content.TranslationSource;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The premium products the app sells: the subscriptions and the one-time purchases named in the
 * code, and the remote config (billing) that names the experiments' products.
 */
public final class PremiumProductIds {
    public final TranslationSource billing;
    public final List<String> subsSkus = CollectionsKt.listOf("premium_words_subscription", "premium_words_subscription_1", "premium_words_subscription_2", "premium_words_subscription_3", "premium_speaking_subscription_2");
    public final List<String> inappSkus = CollectionsKt.listOf("premium_words_purchase", "premium_words_purchase_1", "premium_words_purchase_2");
    public final Set<String> subscriptionIds = CollectionsKt.toSet(subsSkus);

    public PremiumProductIds(TranslationSource configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.billing = configProvider;
    }
}
