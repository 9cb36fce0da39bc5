/*
 * Lazy initializer for MenuItemView's ScaleAnimator that fetches the view's menuItem_icon child
 * through its view cache and wraps it in a ScaleAnimator built with argument 5.
 */
package app.format;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.animation2.ScaleAnimator;

public final class ScaleDelegateFactory extends Lambda implements Function0 {
   public final MenuItemView menuItemView;

   public ScaleDelegateFactory(MenuItemView menuItemView) {
      super(0);
      this.menuItemView = menuItemView;
   }

   @Override
   public final ScaleAnimator invoke() {
      AppCompatImageView icon = (AppCompatImageView)this.menuItemView.findCachedView(R.id.menuItem_icon);
      // Throws if menuItem_icon is not found, so it must run only after menu_item has been
      // inflated into the view.
      Intrinsics.checkNotNullExpressionValue(icon, "menuItem_icon");
      return new ScaleAnimator(icon, 5);
   }
}
