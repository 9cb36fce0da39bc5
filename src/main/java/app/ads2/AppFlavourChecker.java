/*
 * Tests a DownloadResult and returns true when its vocabulary promotion or its speaking promotion
 * is Promotion.Expired; the shared INSTANCE holds no state.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;

public final class AppFlavourChecker extends Lambda implements Function1 {
   public static final AppFlavourChecker INSTANCE = new AppFlavourChecker();

   public AppFlavourChecker() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      DownloadResult appFlavour = (DownloadResult) o;
      Intrinsics.checkNotNullParameter(appFlavour, "appFlavour");
      // The check short-circuits, so speakingPromotion() is called only when the vocabulary
      // promotion is not expired; when both are active the result is false.
      return appFlavour.vocabularyPromotion() instanceof Promotion.Expired || appFlavour.speakingPromotion() instanceof Promotion.Expired;
   }
}
