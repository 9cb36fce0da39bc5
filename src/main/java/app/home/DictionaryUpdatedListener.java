/*
 * Callback run when a ReadinessState arrives. It records a user property marking the dictionary as
 * updated, then re-syncs the navigation controller's language.
 */
package app.home;

import app.vocabulary.ReadinessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryUpdatedListener extends Lambda implements Function1 {
    public final NavigationController owner;

    public DictionaryUpdatedListener(NavigationController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // The state's value is ignored, so any emission triggers the same update.
        Intrinsics.checkNotNullParameter((ReadinessState) o, "<anonymous parameter 0>");
        owner.preferences.setUserProperty("nav_dictionary_updated", "true");
        NavigationController.syncLanguage(owner);
        return Unit.INSTANCE;
    }
}
