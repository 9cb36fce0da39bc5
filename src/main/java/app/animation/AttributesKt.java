package app.animation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;

import mh.p_2;

import wh.i_2;

public final class AttributesKt {
    @SuppressLint({"Recycle"})
    public static final void withStyledAttributes(Context context, AttributeSet attributeSet,
            int[] iArr, Function1<? super TypedArray, p_2> function1) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        i_2.d(obtainStyledAttributes,
                "obtainStyledAttributes(a…ibuteSet, styleAttribute)");
        function1.invoke(obtainStyledAttributes);
        p_2 result = p_2.a;
        // Recycled after the callback, so function1 must not keep the TypedArray; if the callback
        // throws, recycle is skipped.
        obtainStyledAttributes.recycle();
    }
}
