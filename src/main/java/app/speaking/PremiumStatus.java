/*
 * Enumerates three premium states: available, trial not yet started, and not premium.
 */
package app.speaking;

public enum PremiumStatus {
    AVAILABLE,
    TRIAL_NOT_STARTED,
    NOT_PREMIUM
}
