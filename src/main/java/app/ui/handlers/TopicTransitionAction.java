/*
 * Applies one step of the speaking test's topic change for a progress value, where 0 gives the
 * start state and 1 the end state through linear interpolation. Children of the topic container
 * are handled in a single pass, and the header card's elevation is set last, falling from the
 * stored elevation to zero.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.math.MathUtils;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.AppHelper;

public final class TopicTransitionAction extends Lambda implements Function1 {
    public final SpeakingTestFragment fragment;
    public final float headerElevation;
    public final View phraseView;

    public TopicTransitionAction(SpeakingTestFragment $receiver, float $headerElevation, View $phraseView) {
        super(1);
        this.fragment = $receiver;
        this.headerElevation = $headerElevation;
        this.phraseView = $phraseView;
    }

    // Slides the current topic view in and the other ones out by 48dp while fading them
    @Override
    public final Object invoke(Object value) {
        // The argument arrives boxed and is read as a float.
        float progress = ((Number) value).floatValue();
        SpeakingTestFragment host = this.fragment;
        FrameLayout container = (FrameLayout) host.findCachedView(R.id.speakingTest_topicContainer);
        Intrinsics.checkNotNullExpressionValue(container, "speakingTest_topicContainer");
        kotlin.sequences.Sequence children = androidx.core.view.ViewGroupKt.getChildren(container);
        View currentView = this.phraseView;
        androidx.fragment.app.Fragment owner = this.fragment;
        Iterator iterator = children.iterator();

        while (true) {
            // Once every child is done, the header elevation is interpolated; e.g. elevation 8 at
            // progress 0.25 gives 6.
            if (!iterator.hasNext()) {
                ((CardView) this.fragment.findCachedView(R.id.speakingTest_headerContainer))
                        .setCardElevation(MathUtils.lerp(this.headerElevation, 0.0F, progress));
                return Unit.INSTANCE;
            }

            View it = (View) iterator.next();
            float alpha;
            if (Intrinsics.areEqual(it, currentView)) {
                // If 48dp converts to 144px, progress 0.5 puts the phrase view at 72px with alpha
                // 0.5 and every other child at -72px with alpha 0.5.
                it.setTranslationX(MathUtils.lerp(AppHelper.dpToPx(owner.requireContext(), 48.0F), 0.0F, progress));
                alpha = MathUtils.lerp(0.0F, 1.0F, progress);
            } else {
                it.setTranslationX(MathUtils.lerp(0.0F, -AppHelper.dpToPx(owner.requireContext(), 48.0F), progress));
                alpha = MathUtils.lerp(1.0F, 0.0F, progress);
            }
            it.setAlpha(alpha);
        }
    }
}
