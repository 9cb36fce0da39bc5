/*
 * Takes a list of WordSetPoor items and collects their ids. It then returns a Single of the word
 * list provider's word sets, filtered by those ids with WordSetFilter and flat-mapped through
 * RussianWordsMapper.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import components.ActivityComponents;
import app.executor.AppUtil;
import app.content.RussianWordsMapper;
import app.content.WordListProvider;
import app.content.WordSetFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.WordSetPoor;
import app.words.WordSetUtils;

public final class WordSetsToIdsMapper extends Lambda implements Function1 {
   public final WordSetPicker picker;

   public WordSetsToIdsMapper(WordSetPicker picker) {
      super(1);
      this.picker = picker;
   }

   @Override
   public final Object invoke(Object o) {
      Iterable wordSets = (List) o;
      Intrinsics.checkNotNullParameter(wordSets, "wordSets");
      WordListProvider provider = this.picker.wordListProvider;
      // The ids keep input order and duplicates; the list is presized from the input size, or to
      // 10 when the size is unknown.
      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordSets, 10));
      for (WordSetPoor wordSet : (Iterable<WordSetPoor>) wordSets) {
         ids.add(Long.valueOf(wordSet.id));
      }

      provider.getClass();
      // The provider's whole word-set stream is loaded and then narrowed to these ids, rather than
      // fetched id by id.
      return AppUtil.toSingle(WordSetUtils.flatMap(ActivityComponents.map(provider.getWordSets(), new WordSetFilter(ids)), new RussianWordsMapper(provider)));
   }
}
