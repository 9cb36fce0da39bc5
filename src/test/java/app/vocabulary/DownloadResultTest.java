/*
 * Checks what each DownloadResult reports for vocabulary and speaking access: Free and Full give
 * Promotion.Cancelled for both and are not Loaded, while a Pair is Loaded and hands back its two
 * promotions separately.
 */
package app.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app flavour's promotions: Free and Full open everything, Promoted carries its own pair. */
public class DownloadResultTest {
    @Test public void freeAndFullCountAsPremiumForBothFeatures() {
        // Both flavours are checked the same way, with the same singleton expected for each
        // feature.
        for (DownloadResult flavour : new DownloadResult[]{DownloadResult.Free.INSTANCE, DownloadResult.Full.INSTANCE}) {
            assertSame(Promotion.Cancelled.INSTANCE, flavour.vocabularyFlavour());
            assertSame(Promotion.Cancelled.INSTANCE, flavour.speakingAccess());
            assertFalse(flavour instanceof DownloadResult.Loaded);
        }
    }

    @Test public void promotedGivesVocabularyAndSpeakingPromotionsApart() {
        // The first promotion is for vocabulary and the second for speaking.
        DownloadResult promoted = new DownloadResult.Pair(new Promotion.Trial(3), Promotion.Expired.INSTANCE);
        assertTrue(promoted instanceof DownloadResult.Loaded);
        assertEquals(new Promotion.Trial(3), promoted.vocabularyAccess());
        assertSame(Promotion.Expired.INSTANCE, promoted.speakingFlavour());
        // A Pair compares equal to a Promoted holding the same two promotions.
        assertEquals(new DownloadResult.Promoted(new Promotion.Trial(3), Promotion.Expired.INSTANCE), promoted);
    }
}
