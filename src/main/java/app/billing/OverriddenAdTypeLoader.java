/*
 * Ignores its argument and combines two observed sources into one stream. The first is the stored
 * setting under the key AdTypeRecorder writes the last ad type to. The second is the premium
 * status's display preferences. Both are converted to observables first.
 */
package app.billing;

import app.util2.PartOfSpeechFormatter;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverriddenAdTypeLoader extends Lambda implements Function1 {
    public final AdvertisementManager presenter;

    @Override
    public final Object invoke(Object o) {
        return PartOfSpeechFormatter.combine(com.badoo.reaktive.single.AsObservableKt.asObservable(presenter.settings.observeUrl("last_overridden_native_ad_type")),
                ActivityComponents.asObservable(presenter.premiumStatus.observeDisplayPreferences()));
    }

    public OverriddenAdTypeLoader(AdvertisementManager presenter) {
        super(1);
        this.presenter = presenter;
    }
}
