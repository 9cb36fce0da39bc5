package app.ui.handlers;

import android.view.View;

/**
 * Setting this listener makes a view clickable, so taps end at that view.
 */
public final class EmptyClickListener implements View.OnClickListener {
    // Consumes the click without any further action.
    @Override
    public final void onClick(View view) {
        int i = LanguageLevelSelectionPopup.DEF_SELECTION;
    }
}
