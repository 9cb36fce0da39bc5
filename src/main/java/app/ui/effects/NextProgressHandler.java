package app.ui.effects;

import android.view.View;

import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy2.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Receives the next button's activation progress and keeps the next label card against the
 * button's visible edge. The button scales from its right edge (SwitchButton), so the card moves
 * right by the part of the button's width the scale leaves empty, and back to 0 at full size.
 */
public final class NextProgressHandler extends Lambda<Unit> implements Function1<Float, Unit> {
    public final ViewSwitcher switcher;

    public NextProgressHandler(ViewSwitcher viewSwitcher) {
        super(1);
        this.switcher = viewSwitcher;
    }

    @Override
    public final Unit invoke(Float progress) {
        View button = this.switcher.findViewById(R.id.viewSwitcher_buttonNext);
        View labelCard = this.switcher.findViewById(R.id.viewSwitcher_labelCardNext);
        labelCard.setTranslationX((1f - button.getScaleX()) * button.getWidth());
        return Unit.INSTANCE;
    }
}
