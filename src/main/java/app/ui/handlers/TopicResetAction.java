package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.dratadex.wordy.ui.view.ScrollView;
import com.dratadex.wordy2.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicResetAction extends Lambda implements Function0 {
    public final SpeakingTestFragment fragment;
    public final View view;

    public TopicResetAction(SpeakingTestFragment fragment, View view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }

    // Drops every topic view except the current one and puts the current one back in place
    @Override
    public final Object invoke() {
        SpeakingTestFragment host = this.fragment;
        // The pending cancel handle is cleared before the container is touched.
        host.pendingAnimationCancel = null;
        FrameLayout container = (FrameLayout) host.findCachedView(R.id.speakingTest_topicContainer);
        Intrinsics.checkNotNullExpressionValue(container, "speakingTest_topicContainer");
        // A snapshot of the children is iterated while views are removed from that container. Each removal
        // looks the container up again by id.
        kotlin.sequences.Sequence children = androidx.core.view.ViewGroupKt.getChildren(container);
        View currentView = this.view;
        SpeakingTestFragment owner = this.fragment;
        Iterator iterator = kotlin.sequences.SequencesKt.toList(children).iterator();

        while (true) {
            // Scroll position and vertical offset are reset only after every child has been
            // visited.
            if (!iterator.hasNext()) {
                ((ScrollView) this.fragment.findCachedView(R.id.speakingTest_topicScrollView)).setScrollY(0);
                this.view.setTranslationY(0.0F);
                return Unit.INSTANCE;
            }

            View it = (View) iterator.next();
            // Every child except the current view is removed.
            if (!Intrinsics.areEqual(it, currentView)) {
                ((FrameLayout) owner.findCachedView(R.id.speakingTest_topicContainer)).removeView(it);
                continue;
            }

            // The current view stays in place, with alpha and horizontal offset restored to
            // resting values.
            it.setAlpha(1.0F);
            it.setTranslationX(0.0F);
        }
    }
}
