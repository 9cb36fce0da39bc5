/*
 * Given a (CefrLevel, list of DailyWordSet) pair, gathers every definition id from the sets and
 * opens seven sources: word sets from settings, a count for the level, pending and matching counts
 * for the stored task types, the ids having stats records, the deleteStories result for the ids,
 * and the session id. The sources are combined and their values fed to TrialResultsCombiner
 * through a seven-argument adapter, and the combined stream is passed to
 * ActivityComponents.firstOrError.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.util2.ArraysHelper;
import app.util2.TypeSystemContext;
import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import kotlin.Pair;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import rx.operators.ListFunction7Adapter;
import com.badoo.reaktive.observable.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ExerciseStateCombiner extends Lambda implements Function1 {
   public final TasksSource dependencies;
   public final List<Familiarity> taskTypes;

   public ExerciseStateCombiner(TasksSource dependencies, List<? extends Familiarity> taskTypes) {
      super(1);
      this.dependencies = dependencies;
      this.taskTypes = (List<Familiarity>) taskTypes;
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      CefrLevel level = (CefrLevel)pair.getFirst();
      List taskGroups = (List)pair.getSecond();
      // Ids keep set order and duplicates; filterIds receives them deduplicated by toSet, while
      // deleteStories receives the list as is.
      ArrayList definitionIds = new ArrayList();
      Iterator tasks = taskGroups.iterator();

      while (tasks.hasNext()) {
         DailyWordSet group = (DailyWordSet) tasks.next();
         java.util.Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) group.definitions, 10));
         Iterator items = ((Iterable) group.definitions).iterator();

         while (items.hasNext()) {
            Object element = items.next();
            DefinitionWithWord dw = (DefinitionWithWord)element;
            Long id = dw.definition.id;
            ids.add(id);
         }

         definitionIds.addAll(ids);
      }

      Observable settingsSource = ActivityComponents.toObservable(this.dependencies.settingsRepo.getWordSets());
      Observable<Integer> countSource2 = ActivityComponents.toObservable(this.dependencies.clockSource.countFor(level));
      Observable<Integer> pendingSource = ActivityComponents.toObservable(this.dependencies.clockSource.countPending(this.taskTypes));
      Observable<Integer> matchesSource = ActivityComponents.toObservable(this.dependencies.clockSource.countMatches(level, this.taskTypes));
      Observable<Set<Long>> recordsSource = ActivityComponents.toObservable(this.dependencies.statsRepo.filterIds(CollectionsKt.toSet(definitionIds)));
      Observable drawingsSource = ActivityComponents.toObservable(this.dependencies.flowFactory.repository.deleteStories(definitionIds));
      Observable<Long> sessionSource = ActivityComponents.toObservable(this.dependencies.sessionRepo.observeId());

      TrialResultsCombiner combiner2 = new TrialResultsCombiner(level, taskGroups);
      // The order of this source list must match TrialResultsCombiner's parameters: settings,
      // level count, pending, matches, records, drawings, session.
      return ActivityComponents.firstOrError(TypeSystemContext.combineSources((List) ArraysHelper.toList(new Observable[]{settingsSource, countSource2, pendingSource, matchesSource, recordsSource, drawingsSource, sessionSource}), new ListFunction7Adapter(combiner2)));
   }
}
