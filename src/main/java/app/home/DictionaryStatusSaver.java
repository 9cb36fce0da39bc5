/*
 * Records each received readiness state as the user property "nav_dictionary_status" through the
 * navigation controller's preferences, using the state's string form.
 */
package app.home;

import app.vocabulary.ReadinessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryStatusSaver extends Lambda<Unit> implements Function1<ReadinessState, Unit> {
    public final NavigationController navigationController;

    public DictionaryStatusSaver(NavigationController navigationController) {
        super(1);
        this.navigationController = navigationController;
    }

    @Override
    public final Unit invoke(ReadinessState readinessState) {
        ReadinessState it = readinessState;
        Intrinsics.checkNotNullParameter(it, "it");
        // The stored text is the enum constant's toString, so renaming a ReadinessState constant
        // changes what is written.
        this.navigationController.preferences.setUserProperty("nav_dictionary_status", it.toString());
        return Unit.INSTANCE;
    }
}
