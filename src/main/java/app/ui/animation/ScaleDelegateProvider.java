/*
 * Builds, on first read of its Lazy, the ScaleAnimator for a TaskListAdditionalActionView's icon
 * container, passing 1 as the animator's second argument.
 */
package app.ui.animation;

import app.ui.animation2.ScaleAnimator;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ScaleDelegateProvider extends Lambda implements Function0 {
	public final TaskListAdditionalActionView view;

	@Override
	public final Object invoke() {
		CardView it = (CardView) view.findCachedView(R.id.taskListAdditionalAction_iconContainer);
		// Throws if the container is not yet in the host's hierarchy when the lazy value is first
		// read.
		Intrinsics.checkNotNullExpressionValue(it, "taskListAdditionalAction_iconContainer");
		return new ScaleAnimator(it, 1);
	}

	public ScaleDelegateProvider(TaskListAdditionalActionView taskListView) {
		super(0);
		this.view = taskListView;
	}
}
