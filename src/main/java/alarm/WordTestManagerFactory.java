/*
 * Builds a WordTestSession2 from seven injected values. get() reads all seven providers and hands
 * them to the static wordTestManager, which checks them and constructs the session. That static
 * method can also be called directly with values obtained elsewhere.
 */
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

public final class WordTestManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AdTimingSource> randomProvider;
    public final javax.inject.Provider<Stopwatch> durationCalculatorProvider;
    public final javax.inject.Provider<ContentRepository> dictionaryManagerProvider;
    public final javax.inject.Provider<WordTestAnalytics> wordTestReporterProvider;
    public final javax.inject.Provider<WordSetRepository> wordTestResultsManagerProvider;
    public final javax.inject.Provider<AppDependencies> clockProvider;
    public final javax.inject.Provider<AppPreferences> preferencesManagerProvider;
    public final PartOfSpeechConverter module;

    /**
     * The constructor's order is both the order in which get() reads the providers and the
     * argument order wordTestManager expects: clock, duration calculator, dictionary manager,
     * random, reporter, results manager, preferences. The field declarations follow a different
     * order, which has no effect.
     */
    public WordTestManagerFactory(PartOfSpeechConverter module, javax.inject.Provider<AppDependencies> clockProvider, javax.inject.Provider<Stopwatch> durationCalculatorProvider, javax.inject.Provider<ContentRepository> dictionaryManagerProvider, javax.inject.Provider<AdTimingSource> randomProvider, javax.inject.Provider<WordTestAnalytics> wordTestReporterProvider, javax.inject.Provider<WordSetRepository> wordTestResultsManagerProvider, javax.inject.Provider<AppPreferences> preferencesManagerProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
        this.durationCalculatorProvider = durationCalculatorProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.randomProvider = randomProvider;
        this.wordTestReporterProvider = wordTestReporterProvider;
        this.wordTestResultsManagerProvider = wordTestResultsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called in this order before
        // wordTestManager runs, and one that throws stops the later ones from being read.
        return wordTestManager(module, clockProvider.get(), durationCalculatorProvider.get(), dictionaryManagerProvider.get(), randomProvider.get(), wordTestReporterProvider.get(), wordTestResultsManagerProvider.get(), preferencesManagerProvider.get());
    }

    /**
     * Throws NullPointerException for a null module. Every other argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter
     * under its own name, and the AdTimingSource is named "random". Arguments pass to
     * WordTestSession2 in the same order they arrive.
     */
    public static WordTestSession2 wordTestManager(PartOfSpeechConverter module, AppDependencies clock, Stopwatch durationCalculator, ContentRepository dictionaryManager, AdTimingSource random, WordTestAnalytics wordTestReporter, WordSetRepository wordTestResultsManager, AppPreferences preferencesManager) {
        // The module is checked first here, but when this is called from get(), all seven
        // providers have already been read by then.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationCalculator, "durationCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "random");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordTestReporter, "wordTestReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordTestResultsManager, "wordTestResultsManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        // Nothing is cached, so each call gives a distinct WordTestSession2.
        return new WordTestSession2(clock, durationCalculator, dictionaryManager, random, wordTestReporter, wordTestResultsManager, preferencesManager);
    }

}
