/*
 * Lazy initializer for StoriesAdditionalActionView's scale animator. Each invoke builds a new
 * ScaleAnimator on the view, and wrapping it in LazyKt.lazy keeps a single instance.
 */
package app.ui.animation;

import app.ui.animation2.ScaleAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdditionalActionScaleFactory extends Lambda implements Function0 {
   public final StoriesAdditionalActionView view;

   @Override
   public final Object invoke() {
      return new ScaleAnimator(this.view, 1);
   }

   public AdditionalActionScaleFactory(StoriesAdditionalActionView view) {
      super(0);
      this.view = view;
   }
}
