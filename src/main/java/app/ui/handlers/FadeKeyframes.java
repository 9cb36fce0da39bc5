/*
 * Holds one shared list of two pairs, (0, 1) then (1, 0), built once through ArraysHelper.m.
 */
package app.ui.handlers;

import java.util.List;

import kotlin.Pair;

import app.util2.ArraysHelper;

public final class FadeKeyframes {

    public static final List<Pair<Float, Float>> DEFAULT_FADE_PAIRS = ArraysHelper.m(new Pair[]{new Pair(0.0F, 1.0F), new Pair(1.0F, 0.0F)});
}
