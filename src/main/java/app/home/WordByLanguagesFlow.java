/*
 * Builds, on each invoke, live data of lessons for the UserGuideViewModel's definition that
 * follows the language preference. Each language is switch-mapped through LanguageWordLookup,
 * which replaces the previous lessons stream. The definition id is read at each language change,
 * so it must be set before the first language arrives.
 */
package app.home;

import app.content.AppPreferences;
import subscription.Subscriber;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WordByLanguagesFlow extends Lambda implements Function0 {
    public final UserGuideViewModel parent;

    @Override
    public final Object invoke() {
        final UserGuideViewModel viewModel = this.parent;

        final Observable flowWrapper = ActivityComponents.toFlow(viewModel.appPreferences.observePreference(AppPreferences.language));

        final LanguageWordLookup lookup = new LanguageWordLookup(viewModel);

        return DateFormatter.toLiveData(Subscriber.switchMap(flowWrapper, lookup));
    }

    public WordByLanguagesFlow(final UserGuideViewModel userGuideViewModel) {
        super(0);
        this.parent = userGuideViewModel;
    }
}
