/*
 * View model for a privacy consent dialog. It exposes the providers from MediaState as list live
 * data sorted by priority, and holds the privacy policy address under two field names. It reports
 * "show_dialog" through PersonalizedAdAnalytics each time it starts. AdConsentLogger records ad
 * consent through its consentManager field.
 */
package app.home;

import app.analytics.PersonalizedAdAnalytics;
import app.content.MediaState;
import app.content.OptionsMenuBuilder;
import components.ActivityComponents;
import app.reminder.ShowPremiumOfferUsecase;
import app.util2.DateFormatter;
import app.util2.PlaceholderBuilder;
import app.vocabulary.ProviderItem;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ListLiveDataHolder;

public final class PrivacyViewModel extends BaseViewModel {
    /**
     * The list is re-sorted on every emission of the provider events stream, so the order tracks
     * the latest list.
     */
    public final ListLiveDataHolder<ProviderItem> sortedProviders;
    public final NavigationController viewState;
    public final ShowPremiumOfferUsecase consentManager;
    public final String privacyPolicyUrl;
    // The policy address under the name the consent screen's link uses.
    public final String policyUrl;
    public final MediaState providerRepository;
    public final PersonalizedAdAnalytics eventLogger;
    public final OptionsMenuBuilder consentStore;

    public PrivacyViewModel(
            NavigationController viewState,
            ShowPremiumOfferUsecase consentManager,
            MediaState providerRepository,
            PersonalizedAdAnalytics eventLogger,
            OptionsMenuBuilder consentStore
    ) {
        this.viewState = viewState;
        this.consentManager = consentManager;
        this.providerRepository = providerRepository;
        this.eventLogger = eventLogger;
        this.consentStore = consentStore;

        // FlowMapper.INSTANCE is shared and stateless, and sortedWith returns a new list, so the
        // emitted source list is left as it is.
        this.sortedProviders = DateFormatter.toListLiveData(ActivityComponents.mapFlow(PlaceholderBuilder.create(providerRepository.observeEvents()), FlowMapper.INSTANCE));
        this.privacyPolicyUrl = "https://privacy-policy.example/home";
        this.policyUrl = this.privacyPolicyUrl;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after the base start handling on every onStart, so showing the dialog again reports
        // again.
        this.eventLogger.reportAction("show_dialog");
    }

    public static final class FlowMapper extends Lambda implements Function1 {
        public static final FlowMapper INSTANCE = new FlowMapper();

        public FlowMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "providers");
            // Kotlin's sortedWith is stable, so providers with equal priority keep their incoming
            // order.
            return CollectionsKt.sortedWith(list, new PriorityComparator<>());
        }
    }
}
