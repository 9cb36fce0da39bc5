/*
 * Fixed table of 14 (position, color fraction) pairs, both running from 0 to 1. The color fraction
 * rises quickly at first and flattens near 1.
 */
package app.phonemes2;

import app.util2.ArraysHelper;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ShadowGradientStops {
    public static final List<Pair<Float, Float>> shadowStops = ArraysHelper.listOfAll(new Pair[]{new Pair(0.0F, 0.0F), new Pair(0.1F, 0.32F), new Pair(0.2F, 0.52F), new Pair(0.3F, 0.67F), new Pair(0.4F, 0.78F), new Pair(0.5F, 0.86F), new Pair(0.6F, 0.92F), new Pair(0.7F, 0.956F), new Pair(0.8F, 0.981F), new Pair(0.9F, 0.996F), new Pair(0.916F, 0.997F), new Pair(0.931F, 0.998F), new Pair(0.951F, 0.999F), new Pair(1.0F, 1.0F)});
}
