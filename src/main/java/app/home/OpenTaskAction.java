/*
 * Opens the training session for one captured task id. It first marks the practice view model as
 * loading, then starts the session request by subscribing, and returns without waiting for the
 * result.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class OpenTaskAction extends Lambda implements Function0 {
    public final PracticeViewModel owner;
    public final long taskId;

    public OpenTaskAction(PracticeViewModel practiceViewModel, long j) {
        super(0);
        this.owner = practiceViewModel;
        this.taskId = j;
    }

    @Override
    public final Object invoke() {
        PracticeViewModel practiceViewModel = this.owner;
        // Set before the request, so the flag is already true while the request runs.
        practiceViewModel.isLoading = true;
        Subscriber.subscribe(practiceViewModel.settingsRepo.getTrainingSession(this.taskId, false), null, null, 15);
        return Unit.INSTANCE;
    }
}
