package app.ui.effects;

import app.util2.ColorBlender;

import com.dratadex.wordy.ui.view.ButtonInlined;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Receives a float fraction and applies the background colour blended between
 * the button's two colours by that fraction.
 */
public final class InlinedButtonUpdater extends Lambda implements Function1 {
    public final ButtonInlined button;

    @Override
    public final Object invoke(Object obj) {
        // The argument comes in untyped through Function1; any Number is accepted and narrowed to
        // float.
        float f = ((Number) obj).floatValue();
        // The fraction goes to ColorBlender unchanged; nothing here clamps it to 0..1.
        ButtonInlined.applyBackgroundColor(this.button, ColorBlender.blend(this.button.backgroundColorValue, this.button.pressHighlightColor, f));
        return Unit.INSTANCE;
    }

    public InlinedButtonUpdater(ButtonInlined buttonInlined) {
        super(1);
        this.button = buttonInlined;
    }
}
