package app.home;

import com.badoo.reaktive.observable.FilterKt;
import app.util2.PartOfSpeechConverter;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import app.vocabulary.ReadinessState;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusHandler extends Lambda<Unit> implements Function1<ReadinessState, Unit> {
    public final NavigationController navigationController;

    public StatusHandler(NavigationController navigationController) {
        super(1);
        this.navigationController = navigationController;
    }

    @Override
    public final Unit invoke(ReadinessState readinessState) {
        ReadinessState status = readinessState;
        Intrinsics.checkNotNullParameter(status, "status");
        // Branches on declaration position, so reordering ReadinessState's constants changes which
        // branch runs.
        int ordinal = status.ordinal();
        // Only the statuses at ordinals 1 and 2 are expected here.
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException();
            }
            // Ordinal 2 only syncs the language.
            NavigationController.syncLanguage(this.navigationController);
        } else {
            // Ordinal 1 opens help and then subscribes to dictionary status updates, which go to
            // DictionaryUpdatedListener. Any other ordinal throws IllegalArgumentException.
            // The ready state is handled on the main thread, so its navigation comes after help's
            // (NavigateTask drops a navigation while another is being committed).
            NavigationController navigationController = this.navigationController;
            navigationController.getClass();
            NavigationController.navigateTo(navigationController, new Destination.HelpDestination());
            PartOfSpeechConverter.subscribe(com.badoo.reaktive.single.ObserveOnKt.observeOn(FirstOrErrorKt.firstOrError(FilterKt.filter(navigationController.resources.dictionary.observeProgress(), ReadyStateCheck.INSTANCE), new java.util.NoSuchElementException()), app.executor.DispatcherProvider.main()), false, null, new DictionaryUpdatedListener(navigationController), 7);
        }
        return Unit.INSTANCE;
    }
}
