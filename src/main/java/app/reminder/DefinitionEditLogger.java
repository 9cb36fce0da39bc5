/*
 * Reports an "edit_definition" analytics event that records which translation strings and example
 * texts changed when a definition's translations are replaced. It is built with the owning
 * service, the definition id and the updated translation list. It is then invoked with the stored
 * definition and its word. It first checks that the old and new lists have the same shape, then
 * flattens both sides, pairs the items by position and keeps only the pairs whose text differs.
 * The changed pairs are joined into four text fields and sent through the analytics held by the
 * service's vocabulary analytics, and the call returns Unit.
 */
package app.reminder;

import app.analytics.PairFirstLabelSelector;
import app.analytics.PairFirstSelector;
import app.analytics.PairSecondLabelSelector;
import app.analytics.PairSecondSelector;
import app.analytics.VocabularyAnalytics;
import app.content.Analytics;
import app.util2.ArraysHelper;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Translation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DefinitionEditLogger extends Lambda implements Function1 {

  public final DefinitionService service;
  public final long definitionId;
  /**
   * The updated translation list. It must match the stored one entry for entry in count, in the
   * size of each inner translations list and in the size of each examples list, or invoke throws
   * IllegalStateException.
   */
  public final List<Translation> translations;

  public DefinitionEditLogger(DefinitionService service, long definitionId,
                       List<Translation> list) {
    super(1);
    this.service = service;
    this.definitionId = definitionId;
    this.translations = list;
  }

  @Override
  public final Object invoke(Object object) {
    int index;

    DefinitionWithWord definitionWithWord = (DefinitionWithWord) object;
    Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");

    // The service's vocabulary analytics supplies the analytics sink used when the event is
    // reported.
    VocabularyAnalytics vocabularyAnalytics = this.service.words;
    // The id is boxed here so it can sit in the event map as the "definition_id" value.
    Long definitionId = this.definitionId;
    String definitionWord = definitionWithWord.word.text;
    List<Translation> oldTranslations = definitionWithWord.translations;
    List<Translation> newTranslations = this.translations;

    VocabularyAnalytics vocabAnalytics = vocabularyAnalytics;
    vocabAnalytics.getClass();
    Intrinsics.checkNotNullParameter(definitionWord, "word");
    Intrinsics.checkNotNullParameter(oldTranslations, "oldTranslations");
    Intrinsics.checkNotNullParameter(newTranslations, "updatedTranslations");

    int i;

    // Top-level shape check. For example, 2 stored entries against 3 updated ones throws with the
    // message "Old: 2, updated: 3".
    if (oldTranslations.size() == newTranslations.size()) i = 1;
    else i = 0;

    if (i == 0) {
      String str1 = android.support.v4.media.a_2.a("Old: ").append(oldTranslations.size()).append(", updated: ").append(newTranslations.size()).toString();
      throw new IllegalStateException(str1.toString());
    }

    Iterator iterator = oldTranslations.iterator();
    index = 0;
    int index2;

    // Walks the old entries and reads the new entry at the same index, so both lists are compared
    // slot by slot before any flattening.
    while (iterator.hasNext()) {
      Object item = iterator.next();

      index2 = index + 1;
      // The index can only go negative if int counting wraps past Integer.MAX_VALUE. In that case
      // a helper reports the overflow instead of reading a bad position.
      if (index < 0) {
        ArraysHelper.throwIndexOverflow();
        throw (RuntimeException) null;
      }

      Translation oldTranslation = (Translation) item;
      Translation newTranslation = (Translation) newTranslations.get(index);

      if (oldTranslation.translations.size() == newTranslation.translations.size()) i = 1;
      else i = 0;

      if (i == 0) {
        String str1 = android.support.v4.media.a_2.a("Old: ").append(oldTranslation.translations.size()).append(", updated: ").append(newTranslation.translations.size()).toString();
        throw new IllegalStateException(str1.toString());
      }

      // The example counts of each pair of entries must match as well. The same message format is
      // used, with the two example counts.
      if (oldTranslation.examples.size() == newTranslation.examples.size()) i = 1;
      else i = 0;

      if (i == 0) {
        String str1 = android.support.v4.media.a_2.a("Old: ").append(oldTranslation.examples.size()).append(", updated: ").append(newTranslation.examples.size()).toString();
        throw new IllegalStateException(str1.toString());
      }

      index = index2;
    }

    // Flattens every translation string of the old entries in entry order. Because the inner sizes
    // were checked, the same position in the old and new flat lists refers to the same slot. For
    // example, old [[a,b],[c]] becomes [a,b,c].
    List list2 = new ArrayList();
    for (Iterator iterator2 = oldTranslations.iterator(); iterator2.hasNext(); ) {
      Translation oldTranslation = (Translation) iterator2.next();
      CollectionsKt.addAll(list2, oldTranslation.translations);
    }

    List list3 = (new ArrayList());
    for (Iterator iterator3 = newTranslations.iterator(); iterator3.hasNext(); ) {
      Translation newTranslation = (Translation) iterator3.next();
      CollectionsKt.addAll((Collection) list3, newTranslation.translations);
    }

    // Flattens the old exampleTranslations, whose elements are Translation.Example, in entry
    // order. The next loop does the same for the new entries.
    List list4 = (new ArrayList());
    for (Iterator iterator4 = oldTranslations.iterator(); iterator4.hasNext(); ) {
      Translation oldTranslation = (Translation) iterator4.next();
      CollectionsKt.addAll((Collection) list4, oldTranslation.exampleTranslations);
    }

    List list5 = (new ArrayList());
    for (Iterator iterator5 = newTranslations.iterator(); iterator5.hasNext(); ) {
      Translation newTranslation = (Translation) iterator5.next();
      CollectionsKt.addAll((Collection) list5, newTranslation.exampleTranslations);
    }

    // pairs of translations that were changed
    List list6 = (new ArrayList());

    index = 0;
    // Pairs the flat lists by position and drops equal strings. For example, old [a,b,c] against
    // new [a,x,c] gives [(b,x)].
    for (Iterator iterator6 = ((Iterable) list2).iterator(); iterator6.hasNext(); ) {
      Object item = iterator6.next();

      index2 = index + 1;
      if (index < 0) {
        ArraysHelper.throwIndexOverflow();
        throw (RuntimeException) null;
      }

      String translation = (String) item;
      String newTranslation = (String) list3.get(index);

      Object value = null;

      // areEqual tolerates nulls, so two null strings count as unchanged.
      if (!Intrinsics.areEqual((Object) translation, (Object) newTranslation)) value = new Pair(translation, newTranslation);
      if (value != null) list6.add(value);

      index = index2;
    }

    // pairs of example translations that were changed
    List list7 = (new ArrayList());

    index = 0;
    // The same position-based walk over the example lists, reading the new list at the index of
    // the old item.
    for (Iterator iterator7 = ((Iterable) list4).iterator(); iterator7.hasNext(); ) {
      Object item = iterator7.next();

      index2 = index + 1;
      if (index < 0) {
        ArraysHelper.throwIndexOverflow();
        throw (RuntimeException) null;
      }

      Translation.Example example = (Translation.Example) item;
      Translation.Example newExample = (Translation.Example) list5.get(index);

      Object value = null;

      // Only the text of each Example is compared.
      if (!Intrinsics.areEqual(example.text, newExample.text)) value = new Pair(example.text, newExample.text);
      if (value != null) list7.add(value);

      index = index2;
    }

    Analytics analytics = vocabAnalytics.analytics;

    // Each field joins the changed pairs with "##", with no prefix or suffix. The limit is -1, so
    // nothing is truncated and "..." is never appended. The selectors pick which side of each pair
    // is rendered. For example, [(b,x),(d,y)] gives old_translations "b##d" and new_translations
    // "x##y".
    Pair[] pairs = new Pair[] {new Pair("definition_id", definitionId), new Pair("word", definitionWord), new Pair("old_translations", CollectionsKt.joinToString(list6, "##", "", "", -1, "...", PairFirstSelector.INSTANCE)),
      new Pair("new_translations", CollectionsKt.joinToString(list6, "##", "", "", -1, "...", PairSecondSelector.INSTANCE)),
      new Pair("old_example_translations", CollectionsKt.joinToString(list7, "##", "", "", -1, "...", PairFirstLabelSelector.INSTANCE)),
      new Pair("new_example_translations", CollectionsKt.joinToString(list7, "##", "", "", -1, "...", PairSecondLabelSelector.INSTANCE))};

    // The event is reported even when nothing changed. In that case all four joined fields are
    // empty strings.
    analytics.reportEvent("edit_definition", MapsKt.mapOf(pairs));
    return Unit.INSTANCE;
  }
}
