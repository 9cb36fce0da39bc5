/*
 * Click handler for the already-rated text in the rate-app dialog that AppDialogs.showWordDetails
 * builds. It dismisses the current dialog through the shared dialog host, then runs the caller's
 * callback.
 */
package app.dialogs;

import android.view.View;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadyRatedClickListener implements View.OnClickListener {
    public final AppDialogs dialogs;
    public final Function0 onAlreadyRatedOnMarket;

    public AlreadyRatedClickListener(AppDialogs appDialogs, Function0 alreadyRatedAction) {
        this.dialogs = appDialogs;
        this.onAlreadyRatedOnMarket = alreadyRatedAction;
    }

    @Override
    public final void onClick(View view) {
        AppDialogs dialogs = this.dialogs;
        Function0 onAlreadyRatedOnMarket = this.onAlreadyRatedOnMarket;
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        Intrinsics.checkNotNullParameter(onAlreadyRatedOnMarket, "$onAlreadyRatedOnMarket");
        // The callback runs only after dismissCurrent has returned, so the rate dialog is already
        // closed when it starts.
        dialogs.dialogHost.dismissCurrent();
        onAlreadyRatedOnMarket.invoke();
    }
}
