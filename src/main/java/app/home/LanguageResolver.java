/*
 * Resolves the app language at construction: a locale lookup runs on the computation dispatcher,
 * its outcome is turned into a preference write, and that work is combined with observation of the
 * optional language preference and exposed as resolvedLanguage. The constructor refuses to build
 * unless Language has exactly six values.
 */
package app.home;

import app.content.AppPreferences;
import app.content.OptionsMenuBuilder;
import app.reminder.LocaleLookup;
import app.reminder.LocaleResolver;
import app.util2.CompletableOps;
import app.util2.DateFormatter;
import app.util2.SchedulingOps;
import app.util2.TypeSystemContext;
import app.vocabulary.Language;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.ObservableLiveData;

public final class LanguageResolver extends BaseViewModel {
    public final ObservableLiveData<optional.OptionalValue<Language>> resolvedLanguage;
    public final OptionsMenuBuilder languageConfig;
    public final NavigationController eventSink;
    public final AppPreferences settings;

    public LanguageResolver(AppPreferences preferenceSource, LocaleResolver localeResolver, NavigationController navigationController, OptionsMenuBuilder configProvider) {
        this.settings = preferenceSource;
        this.eventSink = navigationController;
        this.languageConfig = configProvider;
        // Guard on the enum size: any other number of Language constants makes construction throw
        // the IllegalStateException below.
        if ((Language.values().length == 6)) {
            LocaleLookup localeLookup = new LocaleLookup(localeResolver);
            // Wraps the LocaleLookup call as a single, which is then subscribed on the computation
            // dispatcher.
            com.badoo.reaktive.single.Single wrapper = com.badoo.reaktive.single.VariousKt.singleFromFunction(localeLookup);
            final class _a extends Lambda implements Function1 {
                _a() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LocaleResolver.LocaleDetermination determination = (LocaleResolver.LocaleDetermination) obj;
                    Intrinsics.checkNotNullParameter(determination, "determinedLanguage");
                    AppPreferences preferences;
                    AppPreferences.Preference<Language> key;
                    Language language;
                    // Both determined outcomes store their language under AppPreferences.language;
                    // they differ only in which subtype the value is read from.
                    if (determination instanceof LocaleResolver.LocaleDetermination.DeterminedUsingLocale) {
                        preferences = LanguageResolver.this.settings;
                        key = AppPreferences.language;
                        language = ((LocaleResolver.LocaleDetermination.DeterminedUsingLocale) determination).language;
                    } else {
                        if (!(determination instanceof LocaleResolver.LocaleDetermination.DeterminedNotUsingLocale)) {
                            if (!(determination instanceof LocaleResolver.LocaleDetermination.Undetermined)) {
                                // Any other subtype throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Undetermined completes without writing, so the preference keeps
                            // whatever it held.
                            return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
                        }
                        preferences = LanguageResolver.this.settings;
                        key = AppPreferences.language;
                        language = ((LocaleResolver.LocaleDetermination.DeterminedNotUsingLocale) determination).language;
                    }
                    // The completable from setPreference is returned to mapAsync as the result for
                    // this outcome.
                    return preferences.setPreference(key, language);
                }
            }
            // resolvedLanguage holds the OptionalValue<Language> values from
            // observeOptionalPreference, wrapped as live data.
            this.resolvedLanguage = DateFormatter.toLiveData(TypeSystemContext.mapObservableOn(
                    CompletableOps.mapAsync(SchedulingOps.subscribeOn(app.executor.DispatcherProvider.computation(), wrapper), new _a()),
                    preferenceSource.observeOptionalPreference(AppPreferences.language)));
            return;
        }
        throw new IllegalStateException("Do not forget to add detection for new languages".toString());
    }
}
