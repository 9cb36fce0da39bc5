/*
 * Click listener that passes one fixed additional action to a callback. The clicked view is
 * ignored, so each action needs its own listener instance.
 */
package app.ui.animation;

import android.view.View;

import app.ui.handlers.AdditionalActionHandler2;
import app.vocabulary.StoriesAdditionalAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
   public final Function1 onActionClick;
   public final StoriesAdditionalAction additionalAction;

   public ActionClickListener(StoriesAdditionalAction additionalAction, AdditionalActionHandler2 onActionClick) {
      this.onActionClick = onActionClick;
      this.additionalAction = additionalAction;
   }

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullParameter(this.onActionClick, "$onActionClick");
      Intrinsics.checkNotNullParameter(this.additionalAction, "$additionalAction");
      // Both fields are checked first, so a null callback or a null action throws before anything
      // is invoked.
      this.onActionClick.invoke(this.additionalAction);
   }
}
