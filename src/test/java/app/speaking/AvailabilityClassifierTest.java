package app.speaking;

import static org.junit.Assert.assertEquals;

import app.vocabulary.Promotion;
import kotlin.NoWhenBranchMatchedException;
import vocabulary.AppFlavour;

import org.junit.Test;

public class AvailabilityClassifierTest {
    private static Object classify(AppFlavour flavour) {
        return AvailabilityClassifier.INSTANCE.invoke(flavour);
    }

    @Test
    public void freeOtherTrialAndCancelledKeepSpeakingAvailable() {
        assertEquals(PremiumStatus.AVAILABLE, classify(AppFlavour.Free.INSTANCE));
        assertEquals(PremiumStatus.AVAILABLE, classify(AppFlavour.Other.INSTANCE));
        assertEquals(PremiumStatus.AVAILABLE, classify(new AppFlavour.Premium(new Promotion.Trial(3))));
        assertEquals(PremiumStatus.AVAILABLE, classify(new AppFlavour.Premium(Promotion.Cancelled.INSTANCE)));
    }

    @Test
    public void expiredAndPendingPremiumAreLocked() {
        assertEquals(PremiumStatus.TRIAL_NOT_STARTED, classify(new AppFlavour.Premium(Promotion.Expired.INSTANCE)));
        assertEquals(PremiumStatus.NOT_PREMIUM, classify(new AppFlavour.Premium(Promotion.Pending.INSTANCE)));
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void aNullFlavourThrows() {
        classify(null);
    }
}
