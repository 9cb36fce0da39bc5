package app.speaking;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityClassifier extends Lambda implements Function1 {
    public static final AvailabilityClassifier INSTANCE = new AvailabilityClassifier();

    public AvailabilityClassifier() {
        super(1);
    }

    /**
     * Free and Full are always AVAILABLE. For Promoted, Expired maps to TRIAL_NOT_STARTED and
     * Pending to NOT_PREMIUM. A null or unlisted promotion, or any other flavour, throws.
     */
    @Override
    public final Object invoke(Object obj) {
        PremiumStatus status = PremiumStatus.AVAILABLE;
        DownloadResult flavour = (DownloadResult) obj;
        if ((flavour instanceof DownloadResult.Free) || (flavour instanceof DownloadResult.Full)) {
            return status;
        }
        if (flavour instanceof DownloadResult.Promoted) {
            Promotion promotion = flavour.getPromotion();
            // Trial and Cancelled keep speaking available
            if (!(promotion instanceof Promotion.Trial) && !(promotion instanceof Promotion.Cancelled)) {
                if (promotion instanceof Promotion.Expired) {
                    status = PremiumStatus.TRIAL_NOT_STARTED;
                } else if (promotion instanceof Promotion.Pending) {
                    status = PremiumStatus.NOT_PREMIUM;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return status;
        }
        throw new NoWhenBranchMatchedException();
    }

}
