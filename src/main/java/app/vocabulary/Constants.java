/*
 * Holds two shared lists built with Kotlin's listOf: ten int entries in colorPalette and five
 * float entries in thicknessOptions.
 */
package app.vocabulary;

import java.util.List;

public final class Constants {
    public static final List<Integer> colorPalette = kotlin.collections.CollectionsKt.listOf(new Integer[]{
            -48317,
            -152404,
            -740815,
            -6329284,
            -13051557,
            -14169877,
            -15170897,
            -7512901,
            -8224126,
            -15592942
    });

    /**
     * The values rise from 0.005 to 0.05, so a lower index always gives a smaller value.
     */
    public static final List<Float> thicknessOptions = kotlin.collections.CollectionsKt.listOf(new Float[]{
            0.005f,
            0.011f,
            0.018f,
            0.030f,
            0.050f
    });
}
