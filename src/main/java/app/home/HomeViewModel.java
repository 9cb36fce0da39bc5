/*
 * View model for the home screen that builds two live-data outputs in its constructor and
 * navigates back on a back press. dailyStateFlow joins four streams from WidgetInputs through
 * WidgetStatsCombiner: the latest test result, well-known Russian words across all CEFR levels,
 * word sets with Russian lookups, and test statistics. reviewFlow pairs test results with daily
 * word sets from Dependencies and maps each pair through HighlightRangeFinder.
 */
package app.home;

import app.ads2.Dependencies;
import app.ads2.FlattenLambda;
import app.ads2.HighlightRangeFinder;
import app.ads2.WidgetInputs;
import app.ads2.WidgetStatsCombiner;
import app.content.AppDependencies;
import app.content.WordListProvider;
import app.content.WordSetsToRussianLookup;
import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;
import app.util2.DateFormatter;
import app.util2.Helpers;
import app.util2.PartOfSpeechFormatter;
import app.util2.PlaceholderBuilder;
import app.util2.TypeSystemContext;
import app.util2.ValueHelpers;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.words.WordSetUtils;
import kotlin.collections.ArraysKt;
import livedata.ObservableLiveData;

public final class HomeViewModel extends BaseViewModel {
    public final NavigationController viewState;
    public final AppDependencies settings;
    public final ObservableLiveData dailyStateFlow;
    public final ObservableLiveData reviewFlow;

    public HomeViewModel(WidgetInputs inputs, NavigationController viewState, AppDependencies settings, Dependencies variants) {
        this.viewState = viewState;
        this.settings = settings;
        Observable latestResultFlow = ActivityComponents.toFlow(inputs.vocabularyTestResultsManager.observeLatest());
        // Every CefrLevel value is passed, so this filter narrows only by familiarity and
        // language.
        Observable wellKnownFlow = ActivityComponents.toFlow(inputs.vocabularyTestResultsManager.observeFiltered(ArraysKt.toList(CefrLevel.values()), Familiarity.WellKnown, Language.RUSSIAN));
        Observable mappedWordFlow = ValueHelpers.wrapSelect(wellKnownFlow, FlattenLambda.INSTANCE);
        WordListProvider singleRecordManager = inputs.singleRecordManager;
        Observable russianMappingsFlow = ActivityComponents.toFlow(AppUtil.wrapProvider(WordSetUtils.mapOperator(singleRecordManager.getWordSetFlow(), new WordSetsToRussianLookup(singleRecordManager))));
        Observable statsFlow = ActivityComponents.toFlow(inputs.testResultsManager.observeStats());

        WidgetStatsCombiner combiner = new WidgetStatsCombiner(inputs);

        Observable combinedFlow = TypeSystemContext.combineFour(
                latestResultFlow,
                mappedWordFlow,
                russianMappingsFlow,
                statsFlow,
                combiner
        );

        // The combined flow is observed on the main dispatcher before it reaches live data, so
        // observers are called on the main thread.
        this.dailyStateFlow = DateFormatter.toObservableLiveData(PlaceholderBuilder.create(Helpers.observeOn(DispatcherProvider.main(), combinedFlow)));

        HighlightRangeFinder mapper2 = new HighlightRangeFinder(variants);

        // Uses the Dependencies managers rather than the WidgetInputs ones, and unlike
        // dailyStateFlow it applies no main-dispatcher hop here.
        this.reviewFlow = DateFormatter.toObservableLiveData(ActivityComponents.mapFlow(PartOfSpeechFormatter.combine(variants.vocabularyTestResultsManager.observeResults(), variants.dailySetManager.getWordSetFlow()), mapper2));
    }

    @Override
    public final boolean onBackPressed() {
        this.viewState.navigateBack();
        return true;
    }
}
