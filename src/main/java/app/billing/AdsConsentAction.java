/*
 * Deferred ad load: when invoked, it builds an ad request from the stored consent flag through
 * AdvertisementManager.buildRequest and hands it to the manager's adLoader. It returns Unit so it
 * fits a Function0 callback.
 */
package app.billing;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdsConsentAction extends Lambda implements Function0 {
    public final AdvertisementManager repository;
    public final boolean consent;

    @Override
    public final Object invoke() {
        AdRequest request = AdvertisementManager.buildRequest(repository, consent);
        repository.adLoader.loadAd(request);
        return Unit.INSTANCE;
    }

    public AdsConsentAction(AdvertisementManager repository, boolean consent) {
        super(0);
        this.repository = repository;
        this.consent = consent;
    }
}
