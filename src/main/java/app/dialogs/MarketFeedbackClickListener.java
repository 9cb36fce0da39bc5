/*
 * Click handler set on the whole rate-app dialog view in showWordDetails. It dismisses the current
 * dialog through the shared host, then runs the caller's market-feedback callback.
 */
package app.dialogs;

import android.view.View;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MarketFeedbackClickListener implements View.OnClickListener {
    public final AppDialogs dialogs;
    public final Function0 onGiveMarketFeedback;

    public MarketFeedbackClickListener(AppDialogs appDialogs, Function0 rateAppAction) {
        this.dialogs = appDialogs;
        this.onGiveMarketFeedback = rateAppAction;
    }

    @Override
    public final void onClick(View view) {
        AppDialogs dialogs = this.dialogs;
        Function0 onGiveMarketFeedback = this.onGiveMarketFeedback;
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        Intrinsics.checkNotNullParameter(onGiveMarketFeedback, "$onGiveMarketFeedback");
        // Uses the same dismiss-then-invoke order as the other rate-dialog listeners, so the
        // callback never runs while this dialog is still showing.
        dialogs.dialogHost.dismissCurrent();
        onGiveMarketFeedback.invoke();
    }
}
