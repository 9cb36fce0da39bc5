/*
 * Presents a pageable row of daily word sets. The pager carries the current page index, which is
 * turned into an id from dailySetIds. From that id come the word list, queried again on every
 * language change, and the story progress, each exposed as live data together with first and last
 * page flags. The rest of the live data and the lifecycle callbacks are passed through to the
 * speaking view model. openDailySet moves the pager and keeps the shown set's definitions saved
 * while the language changes. dailySetIds must already hold the ids before an index is pushed,
 * since each mapping indexes into it.
 */
package app.home;

import app.util2.DateFormatter;
import java.util.List;

import app.ads2.PronunciationPrompt;
import app.ads2.RepositoryHolder;
import app.analytics.WidgetAnalytics;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.FeedbackDialogPresenter;
import app.content.ItemRepository;
import app.content.Refreshable;
import app.content.TrainingRepository;
import app.content.WordListProvider;
import app.evaluation.StateSubjectObservable;
import app.speaking.SpeakingViewModel;
import optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import extensions.ListExtensions;
import extensions.LiveDataConversions;
import extensions.RxHelpers;
import extensions.SubscribeHelpers;
import kotlin.jvm.functions.Function1;
import livedata.ObservableLiveData;
import livedata.SingleEventLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.disposable.Disposable;
import subscription.Subscriber;

public final class DailySetsPresenter extends BaseViewModel {
   /**
    * Read by ContinueStudyAction, which needs it to be non-null while isFirstLoad is true.
    */
   public Long selectedSetId;
   public boolean isFinished;
   public final WordListProvider prefs;
   public final ContentRepository contentRepository;
   public final NavigationController actionDispatcher;
   public final TrainingRepository lessonLoader;
   public final FeedbackDialogPresenter messageSink;
   public final ItemRepository tracker;
   public final WidgetAnalytics connectivity;
   public final PronunciationPrompt languageSettings;
   public final RepositoryHolder dailySetStore;
   public final AppPreferences userSession;
   public final SpeakingViewModel lifecycleHelper;
   public final Refreshable studyHelper;
   /**
    * Starts true; while it stays true, ContinueStudyAction opens practice instead of navigating
    * back.
    */
   public boolean isFirstLoad;
   public final StateSubjectObservable pager;
   /**
    * Starts empty. Every index pushed to pager is looked up here, so an index outside the list
    * throws IndexOutOfBoundsException inside the mapping.
    */
   public List<Long> dailySetIds;
   public final ObservableLiveData isLastPage;
   public final ObservableLiveData isFirstPage;
   public final ObservableLiveData wordLists;
   public final ObservableLiveData dailySetProgress;
   public final ObservableLiveData emptyState;
   public final ObservableLiveData titleText;
   public final ObservableLiveData progressBar;
   public final ObservableLiveData streakCount;
   public final ObservableLiveData goalText;
   public final SingleEventLiveData selectionState;
   public final SingleEventLiveData selectedWord;
   public final AtomicBoolean loadingState;
   /**
    * Holds only the subscription for the set opened last; openDailySet disposes it before
    * replacing it.
    */
   public Disposable languageSubscription;

   public DailySetsPresenter(WordListProvider prefs, ContentRepository contentRepository, NavigationController actionDispatcher, TrainingRepository lessonLoader, FeedbackDialogPresenter messageSink, ItemRepository tracker, WidgetAnalytics connectivity, PronunciationPrompt languageSettings, RepositoryHolder dailySetStore, AppPreferences userSession, SpeakingViewModel lifecycleHelper, Refreshable studyHelper) {
      this.prefs = prefs;
      this.contentRepository = contentRepository;
      this.actionDispatcher = actionDispatcher;
      this.lessonLoader = lessonLoader;
      this.messageSink = messageSink;
      this.tracker = tracker;
      this.connectivity = connectivity;
      this.languageSettings = languageSettings;
      this.dailySetStore = dailySetStore;
      this.userSession = userSession;
      this.lifecycleHelper = lifecycleHelper;
      this.studyHelper = studyHelper;
      this.isFirstLoad = true;
      // Single source of the current page index; isLastPage, isFirstPage, wordLists and
      // dailySetProgress all derive from it.
      this.pager = RxHelpers.createPager();
      this.dailySetIds = CollectionsKt.emptyList();
      final class IndexToDailySetId extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            int intValue = ((Number) o1).intValue();
            // For example, with dailySetIds [10, 20, 30], page 1 maps to id 20. dailySetIds is
            // read at emission time, so replacing the list changes the mapping for later pages.
            return (Long) DailySetsPresenter.this.dailySetIds.get(intValue);
         }

         public IndexToDailySetId() {
            super(1);
         }
      }
      Observable dailySetIdSource = com.badoo.reaktive.observable.MapKt.map(this.pager, new IndexToDailySetId());
      final class IsLastIndex extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            // Compares the page with the last index of dailySetIds as it is at that moment; with
            // three ids only page 2 reports true.
            return ((Number) o1).intValue() == ListExtensions.lastIndex(DailySetsPresenter.this.dailySetIds);
         }

         public IsLastIndex() {
            super(1);
         }
      }
      this.isLastPage = DateFormatter.toLiveData(com.badoo.reaktive.observable.MapKt.map(this.pager, new IsLastIndex()));
      this.isFirstPage = DateFormatter.toLiveData(com.badoo.reaktive.observable.MapKt.map(this.pager, ZeroIndexCheck.INSTANCE));
      final class WordListLookup extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            long longValue = ((Number) o1).longValue();
            // switchMap drops the previous language's query each time the language preference
            // emits, so only the current language's result reaches the list.
            return Subscriber.switchMap(DailySetsPresenter.this.userSession.observePreference(AppPreferences.LANGUAGE), new LanguageNameLookup(DailySetsPresenter.this, longValue));
         }

         public WordListLookup() {
            super(1);
         }
      }
      // The outer switchMap likewise drops the lookup for the old set id when the page changes.
      // DefinitionExtractor then unwraps each optional and throws on an empty one.
      this.wordLists = DateFormatter.toLiveData(com.badoo.reaktive.observable.MapKt.map(com.badoo.reaktive.observable.SwitchMapKt.switchMap(dailySetIdSource, new WordListLookup()), DefinitionExtractor.INSTANCE));
      final class ProgressLookup extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            long longValue = ((Number) o1).longValue();
            return DailySetsPresenter.this.dailySetStore.repository.observeStory(longValue);
         }

         public ProgressLookup() {
            super(1);
         }
      }
      // Progress follows the story stored for the current set id and switches to the new story
      // when the page changes.
      this.dailySetProgress = DateFormatter.toLiveData(com.badoo.reaktive.observable.SwitchMapKt.switchMap(dailySetIdSource, new ProgressLookup()));
      // emptyState and titleText go through the event conversion. progressBar, streakCount and
      // goalText are plain live data of the speaking model's streams. selectionState and
      // selectedWord reuse that model's event objects directly.
      this.emptyState = LiveDataConversions.toEventLiveData(lifecycleHelper.speakingResults);
      this.titleText = LiveDataConversions.toEventLiveData(lifecycleHelper.speakingEvaluationState);
      this.progressBar = DateFormatter.toLiveData(lifecycleHelper.userWordState);
      this.streakCount = DateFormatter.toLiveData(lifecycleHelper.combinedState);
      this.goalText = DateFormatter.toLiveData(lifecycleHelper.configState);
      this.selectionState = lifecycleHelper.phonemeEvaluationEvents;
      this.selectedWord = lifecycleHelper.silentLetterEvents;
      this.loadingState = new AtomicBoolean(false);
   }

   public final void openDailySet(int index) {
      // Order matters here: the speaking model's pending job is cancelled first, then the pager
      // moves, then the save subscription is replaced.
      this.lifecycleHelper.cancelPendingJob();
      // Pushing the index drives every pager-derived stream built in the constructor: both page
      // flags, the word list and the progress.
      this.pager.onNext(index);
      final class DailySetUserLanguage extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            Language language = (Language) o1;
            Intrinsics.checkNotNullParameter(language, "language");
            DailySetsPresenter presenter = DailySetsPresenter.this;
            // index is captured from openDailySet, but dailySetIds is read on each language
            // emission, not when the set was opened.
            return presenter.contentRepository.observeOptionals(((Number) presenter.dailySetIds.get(index)).longValue(), language);
         }

         public DailySetUserLanguage() {
            super(1);
         }
      }
      final class SaveDefinitionFromWord extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o1) {
            OptionalValue optionalValue = (OptionalValue) o1;
            Intrinsics.checkNotNullParameter(optionalValue, "definitionWithWord");
            SpeakingViewModel speaking = DailySetsPresenter.this.lifecycleHelper;
            Object definition = optionalValue.value;
            // An empty optional throws here, inside the subscriber's value callback.
            Intrinsics.checkNotNull(definition);
            speaking.saveDefinition((DefinitionWithWord) definition);
            return Unit.INSTANCE;
         }

         public SaveDefinitionFromWord() {
            super(1);
         }
      }
      // The previous set's subscription is disposed, so only the set shown now is saved; the
      // current one also ends with the others on onDestroy.
      Disposable previous = this.languageSubscription;
      if (previous != null) previous.dispose();
      // switchMap queries the same set again whenever the language preference emits, and each
      // result is handed to the speaking model's saveDefinition.
      this.languageSubscription = SubscribeHelpers.subscribeWith(com.badoo.reaktive.observable.SwitchMapKt.switchMap(this.userSession.observePreference(AppPreferences.LANGUAGE), new DailySetUserLanguage()), false, null, new SaveDefinitionFromWord(), 7);
      this.addDisposable(this.languageSubscription);
   }

   @Override
   public final void onDestroy() {
      // The base teardown runs before the speaking model's; onResume and onPause forward in the
      // same order.
      super.onDestroy();
      this.lifecycleHelper.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.lifecycleHelper.onResume();
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.lifecycleHelper.onPause();
   }

   /** Speaks the shown word (the learn-words screen's speaker button). */
   public final void showWordDetail(long definitionId) {
      // Subscribes to lessonLoader.speak for the id with false and default handlers. The
      // subscription is not added to this view model's disposables.
      Subscriber.subscribeBy(this.lessonLoader.speak(definitionId, false), null, null, 15);
   }

   public final void markDailySet(long setId) {
      // Passes true to lessonLoader.mark for the set. As in showWordDetail, it uses default
      // handlers and the subscription is not kept.
      Subscriber.subscribeBy(this.lessonLoader.mark(setId, true), null, null, 15);
   }
}
