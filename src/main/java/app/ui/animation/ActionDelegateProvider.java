/*
 * Supplies one of two helper objects for a host frame layout, chosen by an integer type, and is
 * handed to LazyKt.lazy so it runs on the first read. Type 0 treats the host as a
 * TaskListAdditionalActionView and builds an ElevationAnimator for its icon container. Any other
 * type treats it as a ScrollView and builds a ParentScrollBlocker.
 */
package app.ui.animation;

import android.widget.FrameLayout;

import app.scroll.ParentScrollBlocker;
import app.ui.animation2.ElevationAnimator;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy.ui.view.ScrollView;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionDelegateProvider extends Lambda implements Function0 {
	public final FrameLayout $owner;
	public final int $type;

	@Override
	public final Object invoke() {
		switch ($type) {
			case 0: {
				// The host must match the type, otherwise this cast throws ClassCastException.
				CardView taskListAdditionalAction_iconContainer = (CardView) ((TaskListAdditionalActionView) $owner).findCachedView(R.id.taskListAdditionalAction_iconContainer);
				Intrinsics.checkNotNullExpressionValue(taskListAdditionalAction_iconContainer, "taskListAdditionalAction_iconContainer");
				// The dimension resource is converted to whole pixels for the current screen
				// density.
				int elevationPx = ((TaskListAdditionalActionView) $owner).getContext().getResources().getDimensionPixelSize(R.dimen.taskListAdditionalActionElevation);
				return new ElevationAnimator(taskListAdditionalAction_iconContainer, elevationPx, 0);
			}
            default: {
				return new ParentScrollBlocker((ScrollView) $owner);
			}
		}
	}

	public ActionDelegateProvider(FrameLayout owner, int type) {
		super(0);
		this.$type = type;
		this.$owner = owner;
	}
}
