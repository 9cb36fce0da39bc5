/*
 * Checks how the classifier maps each download result to a premium status. Free, Full and a
 * promoted result whose speaking promotion is a trial or cancelled are AVAILABLE, Expired is
 * TRIAL_NOT_STARTED, Pending is NOT_PREMIUM, and null throws.
 */
package app.speaking;

import static org.junit.Assert.assertEquals;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;
import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

public class AvailabilityClassifierTest {
    private static Object classify(DownloadResult flavour) {
        return AvailabilityClassifier.INSTANCE.invoke(flavour);
    }

    private static DownloadResult promoted(Promotion speaking) {
        // The first promotion is always Cancelled, so only the second, speaking promotion varies
        // between cases.
        return new DownloadResult.Promoted(Promotion.Cancelled.INSTANCE, speaking);
    }

    @Test
    public void freeFullTrialAndCancelledKeepSpeakingAvailable() {
        assertEquals(PremiumStatus.AVAILABLE, classify(DownloadResult.Free.INSTANCE));
        assertEquals(PremiumStatus.AVAILABLE, classify(DownloadResult.Full.INSTANCE));
        assertEquals(PremiumStatus.AVAILABLE, classify(promoted(new Promotion.Trial(3))));
        assertEquals(PremiumStatus.AVAILABLE, classify(promoted(Promotion.Cancelled.INSTANCE)));
    }

    @Test
    public void expiredAndPendingPromotionAreLocked() {
        // An expired speaking promotion maps to TRIAL_NOT_STARTED rather than to NOT_PREMIUM.
        assertEquals(PremiumStatus.TRIAL_NOT_STARTED, classify(promoted(Promotion.Expired.INSTANCE)));
        assertEquals(PremiumStatus.NOT_PREMIUM, classify(promoted(Promotion.Pending.INSTANCE)));
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void aNullFlavourThrows() {
        // A null result matches no branch of the Kotlin when, which throws
        // NoWhenBranchMatchedException.
        classify(null);
    }
}
