package app.animation;

import kotlin.jvm.functions.Function0;

import mh.p_2;

import wh.i_2;

/**
 * Wraps the action that stops an animation; equality and hash depend only on that action.
 */
public final class AnimationHandle {
    public final Function0<p_2> stopAnimation;

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("AnimationHandle(stopAnimation=");
        builder.append(this.stopAnimation);
        builder.append(')');
        return builder.toString();
    }

    public AnimationHandle(Function0<p_2> function0) {
        this.stopAnimation = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationHandle)) {
            return false;
        }
        return i_2.a(this.stopAnimation, ((AnimationHandle) obj).stopAnimation);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if stopAnimation is null.
        return this.stopAnimation.hashCode();
    }
}
