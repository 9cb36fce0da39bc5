/*
 * Builds, on each invoke, a new live data that follows the app's language preference. Each
 * preference value is switch-mapped through LanguageWordsLoader, so only the stream for the latest
 * language stays active. Calling invoke twice gives two independent chains over the preference
 * stream.
 */
package app.home;

import app.content.AppPreferences;
import subscription.Subscriber;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguagesFlowSupplier extends Lambda implements Function0 {
    public final UserGuideViewModel parent;

    @Override
    public final Object invoke() {
        final UserGuideViewModel viewModel = this.parent;

        final Observable flowWrapper = ActivityComponents.toFlow(viewModel.appPreferences.observePreference(AppPreferences.language));

        final LanguageWordsLoader languageWordsLoader = new LanguageWordsLoader(viewModel);

        return DateFormatter.toLiveData(Subscriber.switchMap(flowWrapper, languageWordsLoader));
    }

    public LanguagesFlowSupplier(final UserGuideViewModel userGuideViewModel) {
        super(0);
        this.parent = userGuideViewModel;
    }
}
