/*
 * Maps an app flavour result to the Completable the settings screen runs next. In most cases that
 * is the host's consent status load; for a pending promotion it is a speaking paywall message
 * followed by an empty completable. The host SettingsViewModel is captured at construction and
 * supplies both the consent loader and the message sink.
 */
package app.home;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppFlavourGate extends Lambda implements Function1 {
    public final SettingsViewModel host;

    public AppFlavourGate(SettingsViewModel settingsViewModel) {
        super(1);
        this.host = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadResult downloadResult = (DownloadResult) obj;
        Intrinsics.checkNotNullParameter(downloadResult, "appFlavour");
        // The branch below is entered only for a result that is neither Free nor Full; Free and
        // Full skip it and reach the final else, which loads consent status.
        boolean isFree = downloadResult instanceof DownloadResult.Free;
        // Free and Full flavours flip speaking directly.
        if ((isFree ^ true) && !(downloadResult instanceof DownloadResult.Full)) {
            if (downloadResult instanceof DownloadResult.Promoted) {
                Promotion promotion = downloadResult.getPromotion();
                if (promotion instanceof Promotion.Active) {
                    return SettingsViewModel.loadConsentStatus(this.host);
                }
                if (promotion instanceof Promotion.Declined) {
                    return SettingsViewModel.loadConsentStatus(this.host);
                }
                // Only a pending promotion (a used trial) does not flip speaking: it shows the
                // speaking Basic paywall, as the speaking label does, and completes. Active,
                // Declined and Expired flip speaking.
                if (promotion instanceof Promotion.Pending) {
                    SettingsViewModel settingsViewModel = this.host;
                    settingsViewModel.messages.show("settings", app.content.PaywallType.SPEAKING_BASIC_FLAVOUR_INFO);
                    // Completes at once, so the caller's chain goes on without loading consent
                    // status.
                    return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
                } else if (promotion instanceof Promotion.Expired) {
                    return SettingsViewModel.loadConsentStatus(this.host);
                } else {
                    // A promotion of any type other than the four checked ends here. A result that
                    // is not Free, Full or Promoted throws the same way further down.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            return SettingsViewModel.loadConsentStatus(this.host);
        }
    }
}
