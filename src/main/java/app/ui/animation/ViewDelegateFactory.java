/*
 * Lazy initializer whose result depends on kind. With 0 it builds an ElevationAnimator for a
 * StoriesItemView's icon container; with any other value it builds a ScrollBlockState from the
 * axes that a RecyclerView's layout manager can scroll. The container is cast to the type its kind
 * expects, so a mismatched pair fails with ClassCastException when invoked.
 */
package app.ui.animation;

import android.view.ViewGroup;

import app.scroll.ScrollAxis;
import app.scroll.ScrollBlockState;
import app.ui.animation2.ElevationAnimator;

import com.dratadex.wordy.app.view.StoriesItemView;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy.ui.view.RecyclerView;
import com.dratadex.wordy2.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewDelegateFactory extends Lambda implements Function0 {
    public final ViewGroup container;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CardView iconContainer = (CardView) ((StoriesItemView) this.container)
                        .findCachedView(R.id.storiesItem_iconContainer);
                Intrinsics.checkNotNullExpressionValue(iconContainer, "this.storiesItem_iconContainer");
                return new ElevationAnimator(iconContainer, 0, 6, 0);
            }
            default: {
                // Each axis gets one slot, left null when that axis can't scroll, and the nulls
                // are then dropped. A vertical-only layout manager gives {VERTICAL}, one scrolling
                // both ways gives both axes, and one scrolling neither gives an empty set.
                ScrollAxis[] scrollAxes = new ScrollAxis[2];
                RecyclerView recyclerView = (RecyclerView) container;
                boolean layoutAxis = (recyclerView.getLayoutManager()).canScrollHorizontally();
                RecyclerView myRecyclerView = (RecyclerView) container;
                boolean layoutAxis1 = (myRecyclerView.getLayoutManager()).canScrollVertically();

                scrollAxes[0] = layoutAxis ? ScrollAxis.HORIZONTAL : null;
                scrollAxes[1] = layoutAxis1 ? ScrollAxis.VERTICAL : null;
                List allowed = kotlin.collections.ArraysKt.filterNotNull(scrollAxes);

                Set setAxes = kotlin.collections.CollectionsKt.toSet(allowed);
                return new ScrollBlockState(setAxes);
            }
        }

    }
    public ViewDelegateFactory(ViewGroup container, int i) {
        super(0);
        this.kind = i;
        this.container = container;
    }
}
