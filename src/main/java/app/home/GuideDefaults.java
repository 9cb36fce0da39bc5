/*
 * Holds two guide defaults: the first colour palette entry as an int, and the thickness option at
 * index 2 as a float.
 */
package app.home;

import app.vocabulary.Constants;

public final class GuideDefaults {
    public static final int defaultIndex = ((Number) kotlin.collections.CollectionsKt.first(Constants.colorPalette)).intValue();
    public static final float defaultWeight = ((Number) Constants.thicknessOptions.get(2)).floatValue();
}
