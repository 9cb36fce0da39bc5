/*
 * Picks one id at random from the given set and emits a word-only notification for it, carrying
 * the ids not picked as exclusions. AdTimingSource supplies the random index, the content
 * repository loads the definition, and JustWordMapper builds the notification.
 */
package app.ads2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.content.ContentRepository;
import app.content.WordListProvider;
import app.util2.AppHelper;
import app.util2.ValueHelpers;
import app.dictionary.DefinitionRich;
import app.vocabulary.Notification2;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.observable.ObservableWrapper;
import com.badoo.reaktive.observable.VariousKt;
import readonly.SetHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class NextDefinitionSelector {

     public final AdTimingSource random;
     public final ContentRepository repository;
     public final WordListProvider config;

     public final ObservableWrapper<Notification2.WordNotification> pickNext(Set<Long> definitionsToExclude) {
          // An empty set completes without emitting, so getCount is never asked for an index into
          // zero elements.
          if(definitionsToExclude.isEmpty()) {
               return AppHelper.wrap(VariousKt.observableOfEmpty());
          }

          // The set becomes a list so it can be indexed, e.g. ids {4, 9, 12} in iteration order
          // and an index of 1 pick 9.
          final long definitionId = ((Number)CollectionsKt.toList(definitionsToExclude).get(random.getCount(definitionsToExclude.size()))).longValue();
          // The set minus the chosen id, e.g. {4, 12}, becomes the exclusions of the notification.
          final LinkedHashSet set = SetHelper.copyWithout(definitionsToExclude, definitionId);
          return AppHelper.wrap(ValueHelpers.wrapSelect(ActivityComponents.toObservable(repository.loadRecords(definitionId)), new JustWordMapper(set)));
     }

     public NextDefinitionSelector(AdTimingSource random, ContentRepository repository, WordListProvider config) {
          super();
          this.random = random;
          this.repository = repository;
          this.config = config;
     }

     /**
      * Builds a WordNotificationJustWord from the loaded definition's id and word text plus the
      * ids left after the pick.
      */
     public static final class JustWordMapper extends Lambda implements Function1 {
          public final Set<Long> exclusions;

          @Override
          public final Object invoke(Object o) {
               DefinitionRich definition = (DefinitionRich)o;
               Intrinsics.checkNotNullParameter(definition, "definition");
               return new Notification2.WordNotification.WordNotificationJustWord(definition.definition.id, definition.word.text, exclusions);
          }

          public JustWordMapper(LinkedHashSet exclusions) {
               super(1);
               this.exclusions = exclusions;
          }
     }
}
