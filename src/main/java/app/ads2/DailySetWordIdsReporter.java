/*
 * Handles a ready daily set. It collects the word ids of the set's definitions and sends them to
 * the word queue repository with false as the second argument. It then publishes a Started status
 * carrying the set's id on the ranker's status relay.
 */
package app.ads2;

import java.util.ArrayList;

import convert.Converter;
import app.content.WordQueueRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;

public final class DailySetWordIdsReporter extends Lambda implements Function1 {
   public final DefinitionRanker ranker;

   public DailySetWordIdsReporter(DefinitionRanker ranker) {
      super(1);
      this.ranker = ranker;
   }

   @Override
   public final Object invoke(Object o) {
      DailyWordSet dailySet = (DailyWordSet) o;
      Intrinsics.checkNotNullParameter(dailySet, "dailySet");
      WordQueueRepository queueRepository = this.ranker.wordQueueRepo;
      Iterable words = dailySet.words;
      // The list is presized to the set's size, or to 10 when the size is unknown; ids keep the
      // set's word order.
      ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
      for (DefinitionWithWord definition : (Iterable<DefinitionWithWord>) words) {
         ids.add(Long.valueOf(definition.word.id));
      }

      // The queue update's outcome is not kept here; the status below is sent right after
      // subscribing.
      Converter.subscribeBy(queueRepository.updateQueue(ids, false), null, null, 15);
      this.ranker.status.accept(new DailySetFlow.Status.Started(dailySet.id));
      return Unit.INSTANCE;
   }
}
