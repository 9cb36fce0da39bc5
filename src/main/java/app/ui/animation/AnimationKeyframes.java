package app.ui.animation;

import kotlin.Pair;
import java.util.List;

/**
 * Holds a list of animation keyframes for a custom animation.
 * Each keyframe is a pair of two floats.
 */
public final class AnimationKeyframes {
    public static final List<Pair<Float, Float>> keyframes;

    static {
        @SuppressWarnings("unchecked")
        Pair<Float, Float>[] pairs = new Pair[6];
        // First values rise from 0 to 1 and so do the second values. For example, 0.5 maps to 0.6
        // and 0.9 maps to 0.98.
        pairs[0] = new Pair<>(0.0F, 0.0F);
        pairs[1] = new Pair<>(0.5F, 0.6F);
        pairs[2] = new Pair<>(0.6F, 0.75F);
        pairs[3] = new Pair<>(0.8F, 0.94F);
        pairs[4] = new Pair<>(0.9F, 0.98F);
        pairs[5] = new Pair<>(1.0F, 1.0F);
        keyframes = kotlin.collections.CollectionsKt.listOf(pairs);
    }
}
