/*
 * A pressable tile that shows one dashboard additional action as an icon and a label.
 * setAdditionalAction picks both by the action's subclass: a random-word image, a rate-app image,
 * a text badge or a stream-test image, and any other subclass throws NoWhenBranchMatchedException.
 * Presses scale and elevate the icon container through two animators. Each animator is created
 * lazily on its first use and kept for the view's lifetime.
 */
package app.ui.animation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.home.DashboardViewModel;
import app.ui.animation2.ElevationAnimator;
import app.ui.animation2.ScaleAnimator;
import app.ui.effects.TextBadgeDrawable;
import com.dratadex.wordy2.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;

public final class TaskListAdditionalActionView extends FrameLayout {
	/**
	 * Lazy holders are used because the providers look up the icon container, which only exists
	 * after inflate.
	 */
	public final Lazy scaleOnPressDelegate;
	public final Lazy elevationOnPressDelegate;

	public TaskListAdditionalActionView(Context context) {
		super(context);
		ScaleDelegateProvider scaleDelegateProvider = new ScaleDelegateProvider(this);
		this.scaleOnPressDelegate = LazyKt.lazy(scaleDelegateProvider);
		ActionDelegateProvider elevationDelegateProvider = new ActionDelegateProvider(this, 0);
		this.elevationOnPressDelegate = LazyKt.lazy(elevationDelegateProvider);
		// Inflating after creating the lazies is safe because neither provider runs until its
		// value is first read.
		inflate(getContext(), R.layout.task_list_additional_action, this);
	}

	/**
	 * The first call creates the animator, and later calls return that same instance.
	 */
	private ScaleAnimator getScaleOnPressDelegate() {
		return (ScaleAnimator) scaleOnPressDelegate.getValue();
	}

	private ElevationAnimator getElevationOnPressDelegate() {
		return (ElevationAnimator) elevationOnPressDelegate.getValue();
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		// The framework's own pressed handling runs first; then both animators are driven with the
		// same flag.
		getScaleOnPressDelegate().setPressed(pressed);
		getElevationOnPressDelegate().setPressed(pressed);
	}

	public final void setAdditionalAction(DashboardViewModel.AdditionalAction additionalAction) {
		Intrinsics.checkNotNullParameter(additionalAction, "additionalAction");
		ImageView taskListAdditionalAction_icon = (ImageView) findCachedView(R.id.taskListAdditionalAction_icon);
		// The subclass test is stored because both the icon chain and the label chain check this
		// case first.
		final boolean isAction = additionalAction instanceof DashboardViewModel.AdditionalAction.OpenReviewAction;
		Drawable drawable;
		if (isAction) {
			Context context = getContext();
			drawable = ContextCompat.getDrawable(context, R.drawable.random_word);
			// checkNotNull throws NullPointerException if the drawable resource resolves to null.
			Intrinsics.checkNotNull(drawable);
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenPremiumAction) {
			Context context = getContext();
			drawable = ContextCompat.getDrawable(context, R.drawable.rate_app);
			Intrinsics.checkNotNull(drawable);
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenStoriesAction) {
			Context context = getContext();
			Intrinsics.checkNotNullExpressionValue(context, "context");
			String string = getContext().getString(R.string.repeatWeekWordsIconSymbol);
			Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…epeatWeekWordsIconSymbol)");
			// The stories action draws a text symbol from a string resource instead of an image
			// resource.
			drawable = new TextBadgeDrawable(context, string);
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenSettingsAction) {
			Context context = getContext();
			drawable = ContextCompat.getDrawable(context, R.drawable.stream_test);
			Intrinsics.checkNotNull(drawable);
		} else {
			// Any new AdditionalAction subclass needs a branch here and in the label chain below,
			// or it reaches this throw.
			throw new NoWhenBranchMatchedException();
		}
		taskListAdditionalAction_icon.setImageDrawable(drawable);

		TextView taskListAdditionalAction_label = (TextView) findCachedView(R.id.taskListAdditionalAction_label);
		String label;
		if (isAction) {
			label = getContext().getString(R.string.taskListRandomWord);
			Intrinsics.checkNotNullExpressionValue(label, "{\n                contex…RandomWord)\n            }");
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenPremiumAction) {
			label = getContext().getString(R.string.taskListRateApp);
			Intrinsics.checkNotNullExpressionValue(label, "{\n                contex…istRateApp)\n            }");
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenStoriesAction) {
			label = getContext().getString(R.string.taskListRepeatWeekWords);
			Intrinsics.checkNotNullExpressionValue(label, "{\n                contex…tWeekWords)\n            }");
		} else if (additionalAction instanceof DashboardViewModel.AdditionalAction.OpenSettingsAction) {
			label = getContext().getString(R.string.taskListStreamTest);
			Intrinsics.checkNotNullExpressionValue(label, "{\n                contex…StreamTest)\n            }");
		} else {
			// Mirrors the icon chain, so the label and the icon always come from the same branch.
			throw new NoWhenBranchMatchedException();
		}
		taskListAdditionalAction_label.setText(label);

		// Children such as the pressed icon container may then draw outside this view's padding
		// and bounds.
		setClipChildren(false);
		setClipToPadding(false);
	}

	public LinkedHashMap viewCache;

	/**
	 * Public because ScaleDelegateProvider and ActionDelegateProvider use it to reach the icon
	 * container.
	 */
	public final View findCachedView(int id) {
		View cachedView = (View) viewCache.get(id);
		if (cachedView == null) {
			cachedView = findViewById(id);
			if (cachedView != null) {
				viewCache.put(id, cachedView);
			}
		}
		return cachedView;
	}

	{
		viewCache = new LinkedHashMap();
	}
}
