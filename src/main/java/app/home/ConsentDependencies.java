/*
 * Immutable holder that bundles three collaborators so ConsentFlowMapper can reach them through
 * one reference. ConsentFlowMapper reads consentState, a ReviewDependencies, to load the newest
 * word set and show the first notification.
 */
package app.home;

import app.ads2.ReviewDependencies;
import app.ads2.TaskAvailabilityProvider;
import app.reminder.SetupNextWordNotificationAlarmUsecase;

public final class ConsentDependencies {
    public final ReviewDependencies consentState;
    public final SetupNextWordNotificationAlarmUsecase consentRepository;
    public final TaskAvailabilityProvider offerRepository;

    public ConsentDependencies(
            ReviewDependencies consentState,
            SetupNextWordNotificationAlarmUsecase consentRepository,
            TaskAvailabilityProvider offerRepository
    ) {
        this.consentState = consentState;
        this.consentRepository = consentRepository;
        this.offerRepository = offerRepository;
    }
}
