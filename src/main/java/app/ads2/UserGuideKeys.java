package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * The first app versions whose users get no onboarding settings task (UserGuidePassedMapper reads
 * it against the first version the user ran). The tree names no such version, so the set is empty
 * and every user gets the task.
 */
public final class UserGuideKeys {
    public static final Set<String> keys = Collections.emptySet();

    private UserGuideKeys() {
    }
}
