/*
 * Obtains styled attributes for an attribute set, passes the TypedArray to the callback and then
 * recycles it. The callback must not keep the array past its return. If the callback throws,
 * recycle is skipped.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AttributesKt {
    @SuppressLint({"Recycle"})
    public static final void withStyledAttributes(Context context, AttributeSet attributeSet,
            int[] iArr, Function1<? super TypedArray, Unit> function1) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes,
                "obtainStyledAttributes(a…ibuteSet, styleAttribute)");
        function1.invoke(obtainStyledAttributes);
        Unit result = Unit.INSTANCE;
        obtainStyledAttributes.recycle();
    }
}
