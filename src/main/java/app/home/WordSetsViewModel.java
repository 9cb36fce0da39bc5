/*
 * Backs the word sets screen. wordSets is derived from the subject created in the constructor:
 * WordSetMapping turns each list of sets into a stream pairing those sets with the repository
 * result for all their definition ids. load follows the language preference and subscribes either
 * to one named set or to pages of newest sets sized by delaySpec, handing the lists to
 * ListConsumer or UpdateListHandler. The other methods forward screen actions to the training
 * repository, navigation and the options menu.
 */
package app.home;

import app.ads2.RepositoryHolder;
import components.ActivityComponents;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.OptionsMenuBuilder;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.evaluation.StateSubjectObservable;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import app.util2.DateFormatter;
import app.util2.PartOfSpeechFormatter;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.words.WordSetUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.Drawing;
import app.vocabulary.Language;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import destination.Destination;
import kotlin.Pair;
import subscription.Subscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ObservableLiveData;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class WordSetsViewModel extends BaseViewModel {
  public final AppPreferences preferences;
  public final WordListProvider wordListProvider;
  public final TrainingRepository trainingRepository;
  public final NavigationController navigation;
  public final AppDependencies dependencies;
  public final OptionsMenuBuilder optionsMenu;
  public final ObservableLiveData wordSets;
  public final StateSubjectObservable subject;
  /**
   * Each new value re-runs the page query in load's no-id branch, because that branch maps over
   * this subject.
   */
  public final BehaviorSubject<Integer> delaySpec;
  public final RepositoryHolder repositoryHolder;

  public WordSetsViewModel(WordListProvider wordListProvider2, TrainingRepository trainingRepository2, NavigationController navigationController, AppDependencies appDependencies, OptionsMenuBuilder optionsMenuBuilder, RepositoryHolder ventureHolder, AppPreferences appPreferences) {

    this.wordListProvider = wordListProvider2;
    this.trainingRepository = trainingRepository2;
    this.navigation = navigationController;
    this.dependencies = appDependencies;
    this.optionsMenu = optionsMenuBuilder;
    this.repositoryHolder = ventureHolder;
    this.preferences = appPreferences;
    // The subject is created here, before wordSets, so the mapping below has a source to read
    // from.
    StateSubjectObservable subject2 = PartOfSpeechFormatter.createSubject();
    this.subject = subject2;
    this.wordSets = DateFormatter.toObservableLiveData(WordSetUtils.mapOperator(subject2, (Function1) new WordSetMapping()));
    this.delaySpec = BehaviorSubjectBuilderKt.BehaviorSubject(Integer.valueOf(60));
  }
  /**
   * Collects the definition ids of every set, in set order and with duplicates kept. Example: sets
   * with definitions [3, 5] and [5, 9] give ids [3, 5, 5, 9]. It then pairs each value the
   * repository call emits for those ids with the original list.
   */
  final class WordSetMapping extends Lambda<Object> implements Function1<List<DailyWordSet>, Object> {
    public WordSetMapping() {
      super(1);
    }

    @NotNull
    public final Object invoke(@NotNull List<DailyWordSet> list) {

      Intrinsics.checkNotNullParameter(list, "wordSets");
      RepositoryHolder holder = repositoryHolder;
      ArrayList definitionLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        definitionLists.add(((DailyWordSet) iterator.next()).definitions);
      }
      // The cast depends on flatten returning an ArrayList; any other list type would throw
      // ClassCastException here.
      ArrayList definitions = (ArrayList) CollectionsKt.flatten(definitionLists);
      ArrayList definitionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(definitions, 10));
      for (DefinitionWithWord definitionWithWord : (ArrayList<DefinitionWithWord>) definitions) {
        definitionIds.add(Long.valueOf(definitionWithWord.definition.id));
      }
      // The repository's deleteStories result for these ids goes through PairWithDrawings, so
      // every emitted map is paired with this same list of sets.
      return ActivityComponents.map(holder.repository.deleteStories(definitionIds), new PairWithDrawings(list));
    }
  }

  /** How many of the newest sets the list loads (60 to start); the screen raises it as it scrolls. */
  public final BehaviorSubject<Integer> getLimit() {
    return delaySpec;
  }

  /** The sets with their definitions' drawings. */
  public final ObservableLiveData<Pair<List<DailyWordSet>, Map<Long, Drawing>>> getDailySets() {
    return wordSets;
  }

  public final AppDependencies getAppDependencies() {
    return dependencies;
  }

  /**
   * Loads, in the user's language, the one set the destination names, or, without an id, the
   * newest sets up to the limit (again on each change of the limit).
   */
  public final void load(Destination.WordSetDestination.WordSetArgs args) {
    // The language preference is observed rather than read once, so a language change re-runs
    // whichever query is chosen below.
    Observable<Language> language = preferences.observePreference(AppPreferences.LANGUAGE);
    Long wordSetId = args.wordSetId;
    // With an id, LanguageSelector gives a Maybe of that one set for the language. It is turned
    // into a stream and each set is wrapped in a one-element list, so both branches hand their
    // handlers a list.
    if (wordSetId != null) {
      LanguageSelector selector = new LanguageSelector(this, wordSetId);
      addDisposable(PartOfSpeechConverter.subscribe(WordSetUtils.mapOperator(language,
          lang -> ActivityComponents.map(ActivityComponents.asFlow((Maybe<DailyWordSet>) selector.invoke(lang)), set -> CollectionsKt.listOf(set))),
          false, null, (Function1) new ListConsumer(this), 7));
    } else {
      // Without an id, every language value is combined with every limit value from delaySpec, and
      // LoadTaskByIndex requests the page for that limit. The cast expects the provider to return
      // an Observable of set lists.
      addDisposable(PartOfSpeechConverter.subscribe(WordSetUtils.mapOperator(language,
          lang -> WordSetUtils.mapOperator(delaySpec, limit -> (Observable<List<DailyWordSet>>) new LoadTaskByIndex(this, lang).invoke(limit))),
          false, null, new UpdateListHandler(this), 7));
    }
  }

  /** Speaks the word of the definition. */
  public final void speakWord(long definitionId) {
    Subscriber.subscribe(trainingRepository.speak(definitionId, true), null, null, 15);
  }

  /** Opens the word's page. */
  public final void onWordClick(long definitionId) {
    NavigationController.navigateTo(navigation, new Destination.TimedDestination(definitionId, false));
  }

  /** Offers the set's test (practice at the set's place in the list) and learning its words. */
  public final void showWordSetActions(long wordSetId) {
    // Both actions capture this view model and the set id. The options screen decides which action
    // runs and when.
    optionsMenu.screen.showActions(new DeferredRefreshTask(this, wordSetId), new MarkWordSetCompleted(this, wordSetId));
  }
}
