/*
 * Applies styled attributes from a TypedArray to the held RoundButton: the icon from index 1, the
 * text from index 3, the background colour from index 0 and the icon colour from index 2. Each
 * value is applied only when the array supplies it, so the button keeps its current value for any
 * attribute that is left out.
 */
package app.ui.effects;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.dratadex.wordy.ui.view.RoundButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute applier for [RoundButton].
 */
public final class RoundButtonAttributeApplier extends Lambda implements Function1 {
    public final RoundButton button;

    public RoundButtonAttributeApplier(RoundButton roundButton) {
        super(1);
        this.button = roundButton;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        Drawable icon = typedArray.getDrawable(1);
        if (icon != null) {
            this.button.setIcon(icon);
        }
        String text = typedArray.getString(3);
        if (text != null) {
            this.button.setText(text);
        }
        // Colours go through a nullable Integer gated by hasValue, because getColor needs a
        // default and a fallback of 0 would otherwise override the button's colour when the
        // attribute is missing.
        Integer backgroundColor = null;
        if (typedArray.hasValue(0)) {
            if (!typedArray.hasValue(0)) {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
            backgroundColor = typedArray.getColor(0, 0);
        }
        if (backgroundColor != null) {
            this.button.setBackgroundColor(backgroundColor.intValue());
        }
        Integer iconColor = null;
        if (typedArray.hasValue(2)) {
            if (!typedArray.hasValue(2)) {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
            iconColor = typedArray.getColor(2, 0);
        }
        if (iconColor != null) {
            this.button.setIconColor(iconColor.intValue());
        }
        return Unit.INSTANCE;
    }
}
