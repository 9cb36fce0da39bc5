/*
 * Supplies list live data of definitions for the guide: each value of the language preference goes
 * through switchMap into LoadLanguageLambda, and every resulting list is filtered by
 * ExcludeActiveDefinitions before being wrapped. Each invoke builds a new stream.
 */
package app.home;

import app.content.AppPreferences;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import components.ActivityComponents;
import subscription.Subscriber;

public final class FilteredDefinitionsSupplier extends Lambda implements Function0 {
    public final UserGuideViewModel viewModel;

    public FilteredDefinitionsSupplier(UserGuideViewModel userGuideViewModel) {
        super(0);
        this.viewModel = userGuideViewModel;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel userGuideViewModel = this.viewModel;
        return DateFormatter.toListLiveData(ActivityComponents.map(
                Subscriber.switchMap(
                        ActivityComponents.toObservable(userGuideViewModel.appPreferences.observePreference(AppPreferences.language)),
                        new LoadLanguageLambda(userGuideViewModel)),
                new ExcludeActiveDefinitions(userGuideViewModel)));
    }
}
