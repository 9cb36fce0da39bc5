/*
 * Per-frame callback that slides the stream test's bottom bar down by a fraction of its own height
 * and hides it at the end. A value f shifts the bar by f times its height, so f = 0.5 on a 120 px
 * bar gives 60 px, and at 1.0 the bar is also set to GONE.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamTestBottomBarSlider extends Lambda implements Function1 {

    public final StreamTestFragment screen;

    public StreamTestBottomBarSlider(StreamTestFragment streamTestFragment) {
        super(1);
        this.screen = streamTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        ((CardView) this.screen
                        .findCachedView(R.id.streamTest_bottomBar))
                .setTranslationY(
                    f * ((float) ((CardView) this.screen
                        .findCachedView(R.id.streamTest_bottomBar))
                            .getHeight()
                    )
        );

        // The exact equality hides the bar only if the last value is exactly 1.0; a run that stops
        // short leaves it visible but shifted.
        boolean z = f == 1.0f;
        if (z) {
            View view =
                    (CardView) this.screen.findCachedView(R.id.streamTest_bottomBar);
            Intrinsics.checkNotNullExpressionValue(view, "streamTest_bottomBar");
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
