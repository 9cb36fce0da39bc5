package app.ui.animation;

import java.util.List;

/**
 * Holds a list of animation keyframes for a custom animation.
 * Each keyframe is a pair of two floats.
 */
public final class AnimationKeyframes {
    public static final List<mh.i_2<Float, Float>> keyframes;

    static {
        @SuppressWarnings("unchecked")
        mh.i_2<Float, Float>[] pairs = new mh.i_2[6];
        // First values rise from 0 to 1 and so do the second values. For example, 0.5 maps to 0.6
        // and 0.9 maps to 0.98.
        pairs[0] = new mh.i_2<>(0.0F, 0.0F);
        pairs[1] = new mh.i_2<>(0.5F, 0.6F);
        pairs[2] = new mh.i_2<>(0.6F, 0.75F);
        pairs[3] = new mh.i_2<>(0.8F, 0.94F);
        pairs[4] = new mh.i_2<>(0.9F, 0.98F);
        pairs[5] = new mh.i_2<>(1.0F, 1.0F);
        keyframes = aa.y.m(pairs);
    }
}
