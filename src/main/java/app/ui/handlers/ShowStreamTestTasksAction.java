/*
 * Shows the stream test's task list and bottom bar, then animates the bar into place. Both views
 * are made visible first so that the animation runs on a bar that is already shown. Each animated
 * value f goes to a StreamTestBottomBarTranslator, which sets the bar's offset from lerp of the
 * bar height, 0 and f.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.app.ui.DynamicListView;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.animation.AnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowStreamTestTasksAction extends Lambda implements Function0 {

    public final StreamTestFragment screen;

    public ShowStreamTestTasksAction(StreamTestFragment streamTestFragment) {
        super(0);
        this.screen = streamTestFragment;
    }

    @Override

    public final Object invoke() {
        View view = (DynamicListView) this.screen.findCachedView(R.id.streamTest_tasksList);
        Intrinsics.checkNotNullExpressionValue(view, "streamTest_tasksList");
        view.setVisibility(View.VISIBLE);
        View view2 = (CardView) this.screen.findCachedView(R.id.streamTest_bottomBar);
        Intrinsics.checkNotNullExpressionValue(view2, "streamTest_bottomBar");
        view2.setVisibility(View.VISIBLE);
        // The duration comes from the mediumAnimationDuration integer resource rather than a fixed
        // value in code.
        AnimationsKt.animateValue$default(
                (CardView)
                        screen.findCachedView(
                                R.id.streamTest_bottomBar
                        ),
                (long) screen.requireContext().getResources().getInteger(
                        R.integer.mediumAnimationDuration
                ),
                0f,
                0f,
                null,
                new StreamTestBottomBarTranslator(screen),
                28
        );
        return Unit.INSTANCE;
    }
}
