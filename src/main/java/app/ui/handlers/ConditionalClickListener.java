/*
 * Click listener that runs a stored no-argument callback. Kind 0 and every other kind both end by
 * invoking it. The only difference is that the non-zero branch first checks the callback for null.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.CardLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalClickListener implements View.OnClickListener {
    public final Function0 listener;
    public final int kind;

    public ConditionalClickListener(int num, Function0 function0) {
        this.kind = num;
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function0 listener = this.listener;
                int i = SpeakingTestFragment.defaultIndex;
                listener.invoke();
                return;
            default:
                Function0 listener2 = this.listener;
                int i2 = CardLayout.DEFAULT_VALUE;
                // A null callback throws NullPointerException at this check. Under kind 0, the
                // same null would fail later, at invoke.
                Intrinsics.checkNotNullParameter(listener2, "$rightButtonOnClickListener");
                listener2.invoke();
                return;
        }
    }
}
