/*
 * Holds the collaborators of the definition flow and routes DefinitionEvent requests to the
 * NavigationController. submitDefinition wraps the event's id in a TimedDestination. It then
 * either schedules navigation or stores the destination as the controller's pending one, depending
 * on the back handler value. The constructor also turns the word stats flow into the
 * ObservableLiveData exposed as definitionFlow. Event is the base for such requests, and
 * DefinitionEvent is a value type compared by id.
 */
package app.home;

import app.ads2.BooleanStateHolder;
import app.ads2.SessionController2;
import app.ads2.WordSetHolder;
import app.analytics.ShareAnalytics;
import app.analytics.TaskStateHolder;
import app.content.FeedbackDialogPresenter;
import app.content.SessionListener;
import app.content.WordStatsBase;
import app.executor.DispatcherProvider;
import app.util2.DateFormatter;
import destination.Destination;
import kotlin.jvm.internal.Intrinsics;
import livedata.ObservableLiveData;

public final class DefinitionCoordinator {
    public final TaskStateHolder analytics;
    public final BooleanStateHolder reminderStore;
    public final SessionListener definitionRepository;
    public final NavigationController viewModel;
    public final SessionController2 preferences;
    public final FeedbackDialogPresenter navigator;
    public final WordStatsBase wordRepository;
    public final ShareAnalytics tracker;
    public final WordSetHolder scheduler;
    public final ObservableLiveData definitionFlow;

    /**
     * Opens the definition now or defers it, depending on whether the first screen is shown.
     */
    public final void submitDefinition(Event.DefinitionEvent definitionEvent) {
        // The second argument is always false for destinations built here.
        Destination.TimedDestination timedDestination = new Destination.TimedDestination(definitionEvent.definitionId, false);
        // Both branches act on this controller. The timer branch passes it with the destination to
        // ApplyUpdateAction, which runs when the 500 ms computation timer completes.
        NavigationController navigationController = this.viewModel;

        // Once the first screen is shown the definition opens; until then it waits.
        if (navigationController.backHandler.getValue()) {
            // Navigate after a short delay so the back handler can finish first.
            com.badoo.reaktive.completable.SubscribeKt.subscribe(com.badoo.reaktive.completable.TimerKt.completableTimer(500L, DispatcherProvider.computation()), false, null, null, new ApplyUpdateAction(navigationController, timedDestination));
        } else {
            // Before the first screen, the destination is stored for the controller to use later and
            // replaces any earlier pending one.
            navigationController.pendingDestination = timedDestination;
        }
    }

    /**
     * Stores nine collaborators as given. wordRepository is also used at once to build
     * definitionFlow, and analytics is read by LaunchAnalyticsLogger.
     */
    public DefinitionCoordinator(
            TaskStateHolder taskStateHolder,
            BooleanStateHolder booleanStateHolder,
            SessionListener sessionListener,
            NavigationController navigationController,
            SessionController2 sessionController2,
            FeedbackDialogPresenter feedbackDialogPresenter,
            WordStatsBase viewModelStatsCoordinator,
            ShareAnalytics shareAnalytics,
            WordSetHolder wordSetHolder
    ) {
        this.analytics = taskStateHolder;
        this.reminderStore = booleanStateHolder;
        this.definitionRepository = sessionListener;
        this.viewModel = navigationController;
        this.preferences = sessionController2;
        this.navigator = feedbackDialogPresenter;
        this.wordRepository = viewModelStatsCoordinator;
        this.tracker = shareAnalytics;
        this.scheduler = wordSetHolder;

        // The stats flow is built and wrapped once per coordinator, so every observer of
        // definitionFlow shares this one wrapper.
        this.definitionFlow = DateFormatter.toObservableLiveData(viewModelStatsCoordinator.buildStatsFlow());
    }

    /**
     * Base type for requests the coordinator handles; DefinitionEvent is the one subtype declared
     * here.
     */
    public static abstract class Event {

        public static final class DefinitionEvent extends Event {
            /**
             * Id of the definition to open; it becomes the TimedDestination's first argument.
             */
            public final long definitionId;

            public DefinitionEvent(long j) {
                this.definitionId = j;
            }

            @Override
            public final String toString() {
                // For id 42 this produces "Definition(definitionId=42)".
                StringBuilder sb = new StringBuilder("Definition(definitionId=");
                sb.append(this.definitionId);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DefinitionEvent)) {
                    return false;
                }
                // Equality depends only on definitionId, so two events for the same id are
                // interchangeable, for example as map keys.
                return this.definitionId == ((DefinitionEvent) obj).definitionId;
            }

            @Override
            public final int hashCode() {
                long j = this.definitionId;
                // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does.
                // For id 5 the high half is 0, so the hash is 5.
                return (int) (j ^ (j >>> 32));
            }
        }
    }
}
