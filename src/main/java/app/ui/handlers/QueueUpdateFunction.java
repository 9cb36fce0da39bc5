/*
 * One-argument function, bound to a settings fragment, that takes a picked time of day and passes
 * it into handling of the night-mode time span preference. It observes that preference through the
 * view model's settings store, passes its changes to a SetFirstValueLambda built with the view
 * model and the picked time, and runs this chain on the IO dispatcher. The subscription is started
 * and left running, and invoke returns Unit at once.
 */
package app.ui.handlers;

import components.ActivityComponents;
import subscription.Subscriber;
import app.flow.FlowBuilder;
import app.content.AppPreferences;
import app.executor.DispatcherProvider;
import app.home.SetFirstValueLambda;
import app.home.SettingsViewModel;
import app.util2.CompletableOps;
import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueueUpdateFunction extends Lambda implements Function1 {

    public final SettingsFragment fragment;

    public QueueUpdateFunction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeOfDay time = (TimeOfDay) obj;
        // A null time fails here, before any subscription is made.
        Intrinsics.checkNotNullParameter(time, "it");
        SettingsViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        Subscriber.subscribe(
                FlowBuilder.flowOn(
                        CompletableOps.handleChanges(
                                ActivityComponents.toFlowable(viewModel.settingsStore.observePreference(AppPreferences.nightModeTimeSpan)),
                                new SetFirstValueLambda(
                                        viewModel,
                                        time
                                )
                        ),
                        DispatcherProvider.io()
                ),
                null,
                null,
                15
        );
        return Unit.INSTANCE;
    }
}
