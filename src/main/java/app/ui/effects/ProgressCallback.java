package app.ui.effects;

import com.dratadex.wordy.ui.view.SwitchButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Receives the switch button's animated activation progress and applies its look, leaving the
 * stored activatedProgress as it is.
 */
public final class ProgressCallback extends Lambda<Unit> implements Function1<Float, Unit> {
    public final SwitchButton button;

    public ProgressCallback(SwitchButton switchButton) {
        super(1);
        this.button = switchButton;
    }

    @Override
    public final Unit invoke(Float progress) {
        SwitchButton.applyActivatedProgress(this.button, progress.floatValue());
        return Unit.INSTANCE;
    }
}
