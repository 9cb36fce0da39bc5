package app.dialogs;

import android.view.View;

import app.content.ChoiceDialogs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to the upgrade button of the app flavour dialog: it dismisses the dialog, then runs the
 * button's action, the same order as the rate and promo dialog listeners.
 */
public final class CheckOutClickListener implements View.OnClickListener {
    public final AppDialogs dialogs;
    public final ChoiceDialogs.CheckOutButtonData checkOutButtonData;

    public CheckOutClickListener(AppDialogs appDialogs, ChoiceDialogs.CheckOutButtonData checkOutButtonData) {
        this.dialogs = appDialogs;
        this.checkOutButtonData = checkOutButtonData;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialogs, "this$0");
        this.dialogs.dialogHost.dismissCurrent();
        this.checkOutButtonData.onClickListener.invoke();
    }
}
