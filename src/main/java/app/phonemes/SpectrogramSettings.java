/*
 * Holds a ListPairCallback configuration and a fixed list of frame sizes, the powers of two from 2
 * to 4096, both set at construction.
 */
package app.phonemes;

import app.util2.ArraysHelper;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class SpectrogramSettings {
    public final ListPairCallback config;
    public final List<Integer> frameSizes;

    public SpectrogramSettings(ListPairCallback detectionConfig) {
        this.config = detectionConfig;
        this.frameSizes = ArraysHelper.asList(new Integer[]{2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096});
    }
}
