/*
 * Click listener that runs one stored zero-argument callback when its view is clicked. The action
 * code chosen at construction only picks the branch, and both branches check the callback for null
 * and invoke it, ignoring its result.
 */
package app.ui.handlers;

import android.view.View;

import app.format.SuggestedWordView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener5 implements View.OnClickListener {

    public final int action;
    public final Function0 callback;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$newMetaButtonClickAction");
                function0.invoke();
                return;
            // Any code other than 0 lands here, so an unexpected code still runs the callback
            // instead of doing nothing.
            default:
                Function0 function02 = this.callback;
                int i = SuggestedWordView.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(function02, "$deleteListener");
                function02.invoke();
        }
    }

    public ActionClickListener5(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }
}
