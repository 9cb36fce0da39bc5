/*
 * Sets the held Circle's colour from index 0 of the TypedArray passed to invoke, then returns
 * Unit.
 */
package app.ui.effects;

import android.content.res.TypedArray;

import com.dratadex.wordy.ui.view.Circle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the color attribute to [Circle].
 */
public final class CircleColorApplier extends Lambda implements Function1 {
    public final Circle circle;

    public CircleColorApplier(Circle circle) {
        super(1);
        this.circle = circle;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // A missing attribute reads as 0, so setColor runs on every call and can replace an
        // earlier colour with 0.
        this.circle.setColor(typedArray.getColor(0, 0));
        return Unit.INSTANCE;
    }
}
