package alarm;

import app.ads2.AdTimingSource;
import app.ads2.WordTestSession2;
import app.analytics.WordTestAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordSetRepository;
import app.evaluation.Stopwatch;
import app.util2.PartOfSpeechConverter;

/**
 * Builds a new WordTestSession2. The static wordTestManager lets a caller that already holds the
 * dependencies build one without providers.
 */
public final class WordTestManagerFactory implements gg.c_2 {
    public final lh.a_2<AdTimingSource> randomProvider;
    public final lh.a_2<Stopwatch> durationCalculatorProvider;
    public final lh.a_2<ContentRepository> dictionaryManagerProvider;
    public final lh.a_2<WordTestAnalytics> wordTestReporterProvider;
    public final lh.a_2<WordSetRepository> wordTestResultsManagerProvider;
    public final lh.a_2<AppDependencies> clockProvider;
    public final lh.a_2<AppPreferences> preferencesManagerProvider;
    public final PartOfSpeechConverter module;

    public WordTestManagerFactory(PartOfSpeechConverter module, lh.a_2<AppDependencies> clockProvider, lh.a_2<Stopwatch> durationCalculatorProvider, lh.a_2<ContentRepository> dictionaryManagerProvider, lh.a_2<AdTimingSource> randomProvider, lh.a_2<WordTestAnalytics> wordTestReporterProvider, lh.a_2<WordSetRepository> wordTestResultsManagerProvider, lh.a_2<AppPreferences> preferencesManagerProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
        this.durationCalculatorProvider = durationCalculatorProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.randomProvider = randomProvider;
        this.wordTestReporterProvider = wordTestReporterProvider;
        this.wordTestResultsManagerProvider = wordTestResultsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Each provider is read exactly once per call, in argument order.
     */
    @Override
    public final Object get() {
        return wordTestManager(module, clockProvider.get(), durationCalculatorProvider.get(), dictionaryManagerProvider.get(), randomProvider.get(), wordTestReporterProvider.get(), wordTestResultsManagerProvider.get(), preferencesManagerProvider.get());
    }

    /**
     * Throws NullPointerException for a null module. Every other argument goes through wh.i_2.e
     * under its own name, and the AdTimingSource is named "random". Arguments pass to
     * WordTestSession2 in the same order they arrive.
     */
    public static WordTestSession2 wordTestManager(PartOfSpeechConverter module, AppDependencies clock, Stopwatch durationCalculator, ContentRepository dictionaryManager, AdTimingSource random, WordTestAnalytics wordTestReporter, WordSetRepository wordTestResultsManager, AppPreferences preferencesManager) {
        module.getClass();
        wh.i_2.e(clock, "clock");
        wh.i_2.e(durationCalculator, "durationCalculator");
        wh.i_2.e(dictionaryManager, "dictionaryManager");
        wh.i_2.e(random, "random");
        wh.i_2.e(wordTestReporter, "wordTestReporter");
        wh.i_2.e(wordTestResultsManager, "wordTestResultsManager");
        wh.i_2.e(preferencesManager, "preferencesManager");
        return new WordTestSession2(clock, durationCalculator, dictionaryManager, random, wordTestReporter, wordTestResultsManager, preferencesManager);
    }

}
