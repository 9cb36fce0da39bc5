/*
 * Builds, on each invoke, live data of translations for the UserGuideViewModel's definition that
 * follows the language preference. The definition id is read once and fixed in
 * DefinitionLanguageLookup, so later changes to the view model's id do not reach this stream.
 */
package app.home;

import app.content.AppPreferences;
import subscription.Subscriber;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WordSupplier extends Lambda implements Function0 {
    public final UserGuideViewModel parent;

    @Override
    public final Object invoke() {
        final UserGuideViewModel viewModel = this.parent;
        final Long definitionId = viewModel.definitionId;

        // Fails with IllegalArgumentException when no definition is set, before any subscription
        // to the preference is made.
        if (definitionId == null) {
            throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
        }

        final Observable languageFlow = ActivityComponents.toFlow(viewModel.appPreferences.observePreference(AppPreferences.language));

        final DefinitionLanguageLookup lookup = new DefinitionLanguageLookup(this.parent, definitionId);

        return DateFormatter.toLiveData(Subscriber.switchMap(languageFlow, lookup));
    }

    public WordSupplier(final UserGuideViewModel userGuideViewModel) {
        super(0);
        this.parent = userGuideViewModel;
    }
}
