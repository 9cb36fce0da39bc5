/*
 * Lazy initializer that builds a ScaleAnimator for the icon container of a StoriesItemView. The
 * container is looked up through the item's view cache on the first invoke, so the item's layout
 * must already be inflated, and a missing container fails the null check.
 */
package app.ui.animation;

import app.ui.animation2.ScaleAnimator;

import com.dratadex.wordy.app.view.StoriesItemView;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoriesItemScaleFactory extends Lambda implements Function0 {
   public final StoriesItemView itemView;

   @Override
   public final Object invoke() {
      CardView iconContainer = (CardView) this.itemView
              .findCachedView(R.id.storiesItem_iconContainer);
      Intrinsics.checkNotNullExpressionValue(iconContainer, "this.storiesItem_iconContainer");
      return new ScaleAnimator(iconContainer, 1);
   }

   public StoriesItemScaleFactory(StoriesItemView itemView) {
      super(0);
      this.itemView = itemView;
   }
}
