/*
 * Wraps the function that stops an animation, so a caller can halt it later. Equality, hash code
 * and text form all come from that one function, so two handles are equal only when their
 * functions are equal.
 */
package app.animation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationHandle {
    public final Function0<Unit> stopAnimation;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationHandle(stopAnimation=");
        builder.append(this.stopAnimation);
        builder.append(')');
        return builder.toString();
    }

    public AnimationHandle(Function0<Unit> function0) {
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
        // areEqual compares the two functions with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.stopAnimation, ((AnimationHandle) obj).stopAnimation);
    }

    @Override
    public final int hashCode() {
        return this.stopAnimation.hashCode();
    }
}
