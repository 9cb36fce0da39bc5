package app.billing;

import app.ads2.AdsHolder;
import app.phonemes.AbstractDecoder;

/**
 * Links AbstractDecoder callbacks to the advertisement manager.
 */
public final class InterstitialAdListener extends AbstractDecoder {

    public final AdvertisementManager owner;

    public InterstitialAdListener(AdvertisementManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void flush() {
        this.owner.refresh();
    }

    @Override
    public final void clearState() {
        // Clearing publishes a new Advertisement with a fixed unit string to the holder's subject,
        // so subscribers still receive a value.
        this.owner.adHolder.subject.f(new AdsHolder.Advertisement("ca-app-pub-0000000000000000/0000000000"));
    }
}
