/*
 * Exposes the practice screen state as live data built in the constructor from the session
 * controller, the app preferences and the progress options, and wires two subscriptions.
 * Suggestions are trimmed by SuggestionSlice and then SuggestionFallback, and for the last
 * remaining word the readiness of the current CEFR level is checked before StartGuideOnEnable gets
 * that word's definition id. A separate status subscription on the main dispatcher navigates to
 * the word set test whenever the session reports Ready.
 */
package app.home;

import java.util.List;

import app.ads2.EmptyListHolder;
import app.ads2.FlavourFilter;
import app.ads2.PronunciationPrompt;
import app.ads2.SessionController;
import app.ads2.TaskAvailabilityProvider;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.TrainingRepository;
import app.reminder.ShowPremiumOfferUsecase;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.ObservableOps;
import app.util2.PartOfSpeechFormatter;
import app.util2.StartWithOps;
import app.util2.ValueHelpers;
import app.vocabulary.CefrLevel;
import app.vocabulary.SuggestedWord;
import app.words.WordSetUtils;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;
import components.ActivityComponents;

public final class PracticeViewModel extends BaseViewModel {
    public boolean isLoading;
    public final NavigationController eventSink;
    public final TrainingRepository settingsRepo;
    public final ListLiveDataHolder<SuggestedWord> suggestionsFlow;
    public boolean isReady2;
    public final EmptyListHolder progressSource;
    public final ObservableLiveData<Boolean> exampleFlow;
    public final AppPreferences preferences;
    public final ShowPremiumOfferUsecase wordFilter;
    public final com.badoo.reaktive.subject.behavior.BehaviorSubject flagHolder;
    public final ObservableLiveData<Boolean> translationFlow;
    public final SessionController scope;
    public final PronunciationPrompt sessionSource;
    public final FeedbackDialogPresenter settingsSource;
    public final ListLiveDataHolder<Integer> dayCountFlow;
    public final ObservableLiveData<Boolean> hasSuggestions;
    public final ObservableLiveData<CefrLevel> currentWord;
    public final ObservableLiveData<Boolean> flagFlow;
    public final ObservableLiveData<Integer> wordCountFlow;
    public final ObservableLiveData<Boolean> pronunciationFlow;
    public final ObservableLiveData<Boolean> dailyFlow;

    public PracticeViewModel(SessionController sessionManager, AppPreferences appPreferences, NavigationController eventSink, EmptyListHolder progressSource, FeedbackDialogPresenter settingsSource, PronunciationPrompt sessionSource, TrainingRepository settingsRepo, TaskAvailabilityProvider availabilityProvider, ShowPremiumOfferUsecase wordFilter) {
        this.scope = sessionManager;
        this.preferences = appPreferences;
        this.eventSink = eventSink;
        this.progressSource = progressSource;
        this.settingsSource = settingsSource;
        this.sessionSource = sessionSource;
        this.settingsRepo = settingsRepo;
        this.wordFilter = wordFilter;
        final class _c extends Lambda implements Function1 {
            _c() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "definitions");
                // Only the last suggestion in the trimmed list counts; an empty list does nothing.
                SuggestedWord suggestedWord = (SuggestedWord) kotlin.collections.CollectionsKt.lastOrNull(list);
                if (suggestedWord != null) {
                    PracticeViewModel viewModel = PracticeViewModel.this;
                    long id = suggestedWord.wordDefinition.definition.id;
                    TrainingRepository trainingRepository = viewModel.settingsRepo;
                    Object value = viewModel.currentWord.getValue();
                    // currentWord must hold a level by the time a list arrives, or this throws.
                    Intrinsics.checkNotNull(value);
                    // StartGuideOnEnable, built with the definition id, is the last callback given
                    // to the readiness subscription.
                    com.badoo.reaktive.single.SubscribeKt.subscribe(trainingRepository.checkReady((CefrLevel) value), false, null, null, new StartGuideOnEnable(viewModel, id));
                }
                return Unit.INSTANCE;
            }
        }
        // mapSingle receives _c together with the sliced and fallback-filtered list stream, and
        // toListLiveData turns the result into suggestionsFlow.
        this.suggestionsFlow = DateFormatter.toListLiveData(PartOfSpeechFormatter.mapSingle(
                ActivityComponents.map(ActivityComponents.map(sessionManager.observeSuggestions(), SuggestionSlice.INSTANCE), SuggestionFallback.INSTANCE),
                new _c()));
        this.currentWord = DateFormatter.toLiveData(
                ActivityComponents.map(appPreferences.observeOptionalPreference(AppPreferences.cefrLevel), CefrLevelExtractor.INSTANCE));
        // idleStates is true for each Idle status and false for any other.
        com.badoo.reaktive.observable.Observable idleStates = ActivityComponents.map(sessionManager.observeStatus(), IsReadyState.INSTANCE);
        NegateBoolean negate = NegateBoolean.INSTANCE;
        // hasSuggestions is the negation of IsReadyState: true while the session is not Idle, and
        // false before any status arrives because of startWith.
        this.hasSuggestions = DateFormatter.toLiveData(StartWithOps.startWith(ActivityComponents.map(idleStates, negate), Boolean.FALSE));
        final class _d extends Lambda implements Function1 {
            _d() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int index = ((Number) value).intValue();
                // Each word count is looked up in the options list; example: count 10 with options
                // [5, 10, 15] gives index 1, and a count not in the list gives -1.
                return ActivityComponents.map(PracticeViewModel.this.progressSource.options, new OptionIndexFinder(index));
            }
        }
        _d dVar = new _d();
        // wordCountFlow therefore holds an index into the same options list that dayCountFlow
        // shows, not the count itself.
        this.wordCountFlow = DateFormatter.toLiveData(
                WordSetUtils.mapOperator(appPreferences.observePreference(AppPreferences.dailySetWordCount), dVar));
        this.dayCountFlow = DateFormatter.toListLiveData(progressSource.options);
        // pronunciationFlow mirrors wordSetPickAntonyms, translationFlow mirrors
        // wordSetPickSimilarWords and exampleFlow mirrors wordSetPickSynonyms.
        this.pronunciationFlow = DateFormatter.toLiveData(appPreferences.observePreference(AppPreferences.wordSetPickAntonyms));
        this.translationFlow = DateFormatter.toLiveData(appPreferences.observePreference(AppPreferences.wordSetPickSimilarWords));
        this.exampleFlow = DateFormatter.toLiveData(appPreferences.observePreference(AppPreferences.wordSetPickSynonyms));
        // dailyFlow maps the display preferences through FlavourFilter and wraps the result with
        // toOptional before conversion.
        this.dailyFlow = DateFormatter.toLiveData(ValueHelpers.toOptional(
                ObservableOps.map(ActivityComponents.toObservable(availabilityProvider.flavourSource.observeDisplayPreferences()), FlavourFilter.INSTANCE)));
        // The flag starts true; flagFlow shows each value pushed into flagHolder.
        com.badoo.reaktive.subject.behavior.BehaviorSubject holder = com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.TRUE);
        this.flagHolder = holder;
        this.flagFlow = DateFormatter.toLiveData(holder);
        final class _e extends Lambda implements Function1 {
            _e() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SessionController.SessionState status = (SessionController.SessionState) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                // Only Ready triggers navigation; every other status is ignored, and each Ready
                // emission navigates again.
                if (status instanceof SessionController.SessionState.Ready) {
                    PracticeViewModel viewModel = PracticeViewModel.this;
                    long id = ((SessionController.SessionState.Ready) status).id;
                    viewModel.eventSink.navigate(new Destination.WordSetTestDestination(id, true), new Navigator.NavigationFeatures(true, false));
                }
                return Unit.INSTANCE;
            }
        }
        // open the word set test once the session reports it is ready
        CompletableOps.subscribeBy(ObservableOps.observeOn(sessionManager.observeStatus(), app.executor.DispatcherProvider.main()), null, null, new _e(), 15);
    }
}
