package app.ads2;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The first app versions (TaskAvailabilityProvider.observeFlavour) whose users get the vocabulary
 * flavour from AppVersionMapper's listed-versions branch instead of the subscription-then-trial
 * path.
 */
public final class TrialEligibility {
    // The tree names no version here, so the list is empty (as UserGuideKeys.keys is) and every
    // user follows the subscription-then-trial path.
    public static final Set<String> appVersions = SetsKt.emptySet();

    private TrialEligibility() {
    }
}
