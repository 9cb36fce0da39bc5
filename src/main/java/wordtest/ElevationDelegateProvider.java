/*
 * Lazy initializer that builds the elevation animator for a DefinitionInfoView's card; it runs the
 * first time the view forwards a press.
 */
package wordtest;

import app.ui.animation2.ElevationAnimator;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElevationDelegateProvider extends Lambda implements Function0 {
   public final DefinitionInfoView infoView;

   public ElevationDelegateProvider(DefinitionInfoView infoView) {
      super(0);
      this.infoView = infoView;
   }

   @Override
   public final Object invoke() {
      // The card comes through the view's cache, so this must run after the layout is inflated or
      // the null check throws.
      CardLayout card = (CardLayout)this.infoView.findCachedView(R.id.definitionInfoView_card);
      Intrinsics.checkNotNullExpressionValue(card, "definitionInfoView_card");
      return new ElevationAnimator(card, 0, 6, 0);
   }
}
