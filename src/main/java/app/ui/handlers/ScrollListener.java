/*
 * Raises the elevation of the speaking test's header card as the content scrolls. The scroll
 * offset is mapped to a fraction, which multiplies the card elevation dimension read from
 * resources.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final SpeakingTestFragment screen;

    public ScrollListener(SpeakingTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SpeakingTestFragment this$0 = screen;
        int i = SpeakingTestFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CardView header = (CardView) this$0.findCachedView(R.id.speakingTest_headerContainer);
        // elevation grows over the first 100px of scroll and is capped at the full value
        float fraction = BooleanConverter.lerp(0.0f, 1.0f, ((float) scrollY) / 100.0f);
        // The cap applies only above 1, with no lower limit here. Scrolling to 250 passes 2.5 to
        // lerp, and any result above 1 is held at 1. The elevation dimension is read from
        // resources on every scroll event.
        header.setCardElevation((fraction > 1.0f ? 1.0f : fraction) * this$0.requireContext().getResources().getDimensionPixelSize(R.dimen.cardLayoutElevation));
    }
}
