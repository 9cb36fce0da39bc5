/*
 * Click listener that moves the given popup's view model navigator back one step. The popup's view
 * model is cast to DictionaryViewModel, so a popup whose view model has another type fails with
 * ClassCastException on click.
 */
package app.ui.handlers;

import android.view.View;

import app.home.DictionaryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class QueueActionClickListener implements View.OnClickListener {

    public final LanguageLevelSelectionPopup screen;

    public QueueActionClickListener(LanguageLevelSelectionPopup languageLevelSelectionPopup) {
        this.screen = languageLevelSelectionPopup;
    }

    @Override
    public final void onClick(View view) {
        LanguageLevelSelectionPopup languageLevelSelectionPopup = this.screen;
        int i = LanguageLevelSelectionPopup.defaultSelection;
        Intrinsics.checkNotNullParameter(languageLevelSelectionPopup, "this$0");
        DictionaryViewModel viewModel =
                (DictionaryViewModel) languageLevelSelectionPopup.getViewModel();
        viewModel.navigator.navigateBack();
    }
}
