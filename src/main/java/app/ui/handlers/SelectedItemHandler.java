/*
 * Selection callback for a settings list. It takes the first selected index, starts a background
 * flow built from flavourProvider.source and a WordCountOptionLambda for that index, and returns
 * whether anything was selected.
 */
package app.ui.handlers;

import app.ads.AppHelper;
import app.executor.DispatcherProvider;
import app.home.SettingsViewModel;
import app.home.WordCountOptionLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.flow.FlowBuilder;
import subscription.Subscriber;

import java.util.List;

public final class SelectedItemHandler extends Lambda implements Function1 {
    public final SettingsFragment owner;

    public SelectedItemHandler(SettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Integer> selectedItems = (List<Integer>) obj;
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        // Only the first index counts: [2, 0] uses 2, and an empty list returns false with no work
        // started.
        Integer firstSelected = CollectionsKt.firstOrNull(selectedItems);
        if (firstSelected == null) {
            return false;
        }
        int intValue = firstSelected.intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner.getViewModel();
        // The flow runs on the io dispatcher and is not awaited; true is returned as soon as it
        // has been subscribed.
        Subscriber.subscribe(FlowBuilder.subscribeOn(AppHelper.wrapFlow(settingsViewModel.flavourProvider.source, new WordCountOptionLambda(settingsViewModel, intValue)), DispatcherProvider.io()), null, null, 15);
        return true;
    }
}
