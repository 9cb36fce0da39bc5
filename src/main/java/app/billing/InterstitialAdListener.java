package app.billing;

import app.ads2.AdsHolder;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Links the shown interstitial's callbacks to the advertisement manager.
 */
public final class InterstitialAdListener extends FullScreenContentCallback {

    public final AdvertisementManager owner;

    public InterstitialAdListener(AdvertisementManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.refresh();
    }

    @Override
    public final void onAdClicked() {
        // A click publishes a new Advertisement with a fixed unit string to the holder's subject,
        // so subscribers still receive a value.
        this.owner.adHolder.subject.onNext(new AdsHolder.Advertisement("ca-app-pub-0000000000000000/0000000000"));
    }
}
