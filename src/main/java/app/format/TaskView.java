/*
 * Task card view that inflates the task layout into itself and animates on press. Both a
 * ScaleAnimator on the whole view and an ElevationAnimator on its task_card child receive every
 * pressed-state change. Both animators are built eagerly in the constructor, so they exist before
 * the first press. Children are found by id once and kept in viewCache.
 */
package app.format;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

import app.ui.animation2.ElevationAnimator;
import app.ui.animation2.ScaleAnimator;
import kotlin.jvm.internal.Intrinsics;

public final class TaskView extends FrameLayout {
    public static final int STATE_DEFAULT = 0;
    public final ElevationAnimator cardDelegate;
    public final ScaleAnimator scaleDelegate;
    public LinkedHashMap viewCache;

    /**
     * Misses fall back to findViewById and only non-null results are cached, so an absent id gives
     * null on every call.
     */
    public final View findCachedView(int i) {
        LinkedHashMap cache = this.viewCache;
        View viewCached = (View) cache.get(i);
        View view = viewCached;

        if (viewCached == null) {
            viewCached = this.findViewById(i);
            view = viewCached;
            if (viewCached != null) {
                cache.put(i, viewCached);
                view = viewCached;
            }
        }

        return view;
    }

    @Override
    public void setPressed(boolean pressed) {
        // super runs first so the view's pressed state is set before the scale and then the
        // elevation animators react.
        super.setPressed(pressed);
        this.scaleDelegate.setPressed(pressed);
        this.cardDelegate.setPressed(pressed);
    }

    public TaskView(Context context) {
        super(context);
        // The cache must exist before findCachedView runs later in this constructor; created any
        // later, that lookup would throw NullPointerException.
        this.viewCache = new LinkedHashMap();
        inflate(this.getContext(), R.layout.task, this);
        // With clipping off for children and padding, scaled or raised content may draw past this
        // view's bounds.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        this.scaleDelegate = new ScaleAnimator(this, 3);
        // R.layout.task must contain task_card, otherwise checkNotNullExpressionValue throws and
        // the view cannot be built.
        CardView card = (CardView) this.findCachedView(R.id.task_card);
        Intrinsics.checkNotNullExpressionValue(card, "task_card");
        this.cardDelegate = new ElevationAnimator(card, 0, 6, 0);
    }
}
