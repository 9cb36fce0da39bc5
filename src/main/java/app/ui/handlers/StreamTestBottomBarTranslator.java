/*
 * Per-frame callback that sets the stream test's bottom bar offset from a single animated value.
 * Each value f is passed to BooleanConverter.lerp with the bar's current height as the start and 0
 * as the end. ShowStreamTestTasksAction uses it to bring the bar into view.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import app.converter.BooleanConverter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StreamTestBottomBarTranslator extends Lambda implements Function1 {

    public final StreamTestFragment screen;

    public StreamTestBottomBarTranslator(StreamTestFragment streamTestFragment) {
        super(1);
        this.screen = streamTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        CardView cardView =
                (CardView) this.screen.findCachedView(R.id.streamTest_bottomBar);
        cardView.setTranslationY(
                BooleanConverter.lerp(
                        ((CardView) this.screen
                                .findCachedView(R.id.streamTest_bottomBar))
                                .getHeight(),
                        0.0f,
                        f
                )
        );
        return Unit.INSTANCE;
    }
}
