/*
 * Acts as the zip combiner that joins a vocabulary promotion and a speaking promotion into a
 * DownloadResult.Pair. FlavourSwitch passes its shared INSTANCE to zip.
 */
package app.ads2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;

public final class FlavourPairCombiner extends Lambda implements Function2 {
   public static final FlavourPairCombiner INSTANCE = new FlavourPairCombiner();

   public FlavourPairCombiner() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Promotion vocabularyFeatureFlavour = (Promotion) o;
      Promotion speakingFeatureFlavour = (Promotion) o1;
      Intrinsics.checkNotNullParameter(vocabularyFeatureFlavour, "vocabularyFeatureFlavour");
      Intrinsics.checkNotNullParameter(speakingFeatureFlavour, "speakingFeatureFlavour");
      // The first input becomes the vocabulary side and the second the speaking side, matching the
      // order in which FlavourSwitch zips its two streams.
      return new DownloadResult.Pair(vocabularyFeatureFlavour, speakingFeatureFlavour);
   }
}
