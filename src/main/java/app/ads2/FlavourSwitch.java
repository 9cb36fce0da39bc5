/*
 * Chooses the promotion result from a boolean flag. True yields an observable of
 * DownloadResult.Expired alone. False loads the vocabulary and speaking flavours, maps each
 * through its own mapper, and zips them into a DownloadResult.Pair.
 */
package app.ads2;

import convert.Converter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DownloadResult;
import reactive.OperatorUtils;
import reactive.ZipOperators;

public final class FlavourSwitch extends Lambda implements Function1 {
   public final ParameterStore2 store;

   public FlavourSwitch(ParameterStore2 store) {
      super(1);
      this.store = store;
   }

   @Override
   public final Object invoke(Object o) {
      Object result;
      // A null input throws while unboxing.
      if ((Boolean) o) {
         DownloadResult.Expired expired = DownloadResult.Expired.INSTANCE;
         int ignored = w3.n4_2.a_6;
         result = com.badoo.reaktive.observable.VariousKt.observableOf(expired);
      } else {
         ParameterStore2 store = this.store;
         // zip emits only once both sources have emitted, pairing their items in order.
         result = ZipOperators.zip(Converter.flatMap(store.vocabularyFlavours.getValue().load(), new VocabularyFlavourMapper(store)), OperatorUtils.flatMap(store.speakingFlavours.load(), new SpeakingFlavourMapper(store)), FlavourPairCombiner.INSTANCE);
      }
      return result;
   }
}
